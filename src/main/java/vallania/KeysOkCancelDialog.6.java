package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class KeysOkCancelDialog extends JDialog {
	private static ScGui mAppl;
	
	private ScDevPars mDevParsCloned;
	private boolean mIsToBlock;
	
	  private final ArrayList<TreeNode> mLastTreeNodeList = new ArrayList<TreeNode>();
	  private int mLastFoundRow = -1;
	  ArrayList<JList> mListOfKeyJLists = new ArrayList<JList>();
	  
	  static private char mOldDevice = 'X'; 
	  

   	  private static final String mSearchLabelTxt = 
			ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("SEARCH (ALT S)");

	  public static boolean isFunctionUsable(String txt) {
		  
					short funcID = getFuncNameIdx(txt);
		
					// The listed IDs are always reported unusable; the extra IDs in the last group
					// are unusable only while mOldDevice is 'G'.
					if ((funcID > 49) && (funcID <= 55) || 
							(funcID > 60) && (funcID <= 68) ||
							(funcID == 33) || (funcID == 34) ||
							(mOldDevice == 'G') &&		  		
									((funcID == 12) ||
									(funcID == 17) ||
									(funcID == 18) ||
									(funcID == 23) ||
									(funcID == 27) ||
									(funcID == 30)) ) 
			  			return(false);
					else
			  			return(true);
		  	
	  }

	  private void mCmdTreeValueChanged(TreeSelectionEvent evt) {
		  
		  TreePath lSelectedTreePath = mCmdTree.getSelectionPath(); 
		  TreePath lParentPathItemSelected = ( lSelectedTreePath == null ) ? null : lSelectedTreePath.getParentPath();
		  TreeNode lNode = (lSelectedTreePath == null ) ? null : (TreeNode) lSelectedTreePath.getLastPathComponent();
		  
	      // Editing is allowed only for children of the node whose path text equals the bundle
	      // entry.
	      boolean b = (lParentPathItemSelected != null) && lParentPathItemSelected.toString().equals(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("[Functions, User]"));
	      mEditButton.setEnabled(b);
	      
	      // Keeps the search position in step with manual selection; no selection gives row -1, so
	      // the next search starts at the top.
	      mLastFoundRow = mCmdTree.getRowForPath(lSelectedTreePath);

	  }

		private void mCmdTreeMouseClicked(MouseEvent evt) {
			if ((evt.getClickCount() > 1) && mEditButton.isEnabled())
				editFunction();
		}

		private void mFilterCheckBoxActionPerformed(ActionEvent evt) {
			fillTree();
		}

		  private void mSearchButtonActionPerformed(ActionEvent evt) {

		    mLastTreeNodeList.clear();
		    // Pre-increment so the next hit must lie below the current one; a failed search falls
		    // back to a fresh search from the top, so repeated presses wrap around.
		    mLastFoundRow = searchEntryInFunctionList(++mLastFoundRow, false);
		    if (mLastFoundRow < 0) {
		      resetSearch();
		      searchEntryInFunctionList(mLastFoundRow, false);
		      if (mLastFoundRow < 0)
		        resetSearch();
		    }
		  }

		  private void mSearchTextFieldKeyReleased(KeyEvent evt) {
		    // Backspace can widen the match, so start over before searching.
		    if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
		      resetSearch();
		    // Incremental search from the last found row; the reset afterwards makes the next key
		    // start again from the top with an empty path.
		    mLastFoundRow = searchEntryInFunctionList(mLastFoundRow, false);
		    resetSearch();
		  }

		  private void resetSearch() {
		    mLastTreeNodeList.clear();
		    mLastFoundRow = -1;
		  }

		  private int searchEntryInFunctionList(int minRow, boolean caseSens) {
		    String searchStr = mSearchTextField.getText();
		    TreeNode firstNode = (TreeNode) mCmdTree.getModel().getRoot();
		    int listLength = mLastTreeNodeList.size();
		    // An empty search text never searches and reports -1.
		    if (searchStr.equals(""))
		      return (-1);
		    else {
		      if (listLength == 0)
		        mLastTreeNodeList.add(firstNode);
		      else
		        mLastTreeNodeList.remove(listLength - 1);
		      // mLastTreeNodeList is the node path from the root to the last hit; it is seeded
		      // with the root when empty, otherwise its last element is dropped before searching
		      // again.
		      return (findStringInTree(mLastTreeNodeList, searchStr, minRow, caseSens));
		    }
		  }

		  /**
		   * Depth-first search over the children of the path's last node. On success the path ends
		   * at the hit and its row is returned; otherwise the path is restored to its entry state
		   * and -1 is returned.
		   */
		  private int findStringInTree(ArrayList<TreeNode> lastTreeNodeList, String searchStr, int minRow,
		      boolean caseSens) {
		    int lRetval = -1;
		    TreeNode lastNodeOfPath = (TreeNode) lastTreeNodeList.get(lastTreeNodeList.size() - 1);
		    int nrOfChildren = lastNodeOfPath.getChildCount();

		    for (int i = 0; i < nrOfChildren; i++) {
		      TreeNode currNode = (TreeNode) lastNodeOfPath.getChildAt(i);
		      String searchStrComp = caseSens ? searchStr : searchStr.toLowerCase();
		      int searchStrLen = searchStrComp.length();
		      String currNodeStr = caseSens ? ((currNode.toString())) : (currNode.toString()).toLowerCase();
		      int minLen = Math.min(searchStrLen, currNodeStr.length());
		      if (currNodeStr.contains(searchStrComp)) {
		        lastTreeNodeList.add(currNode);
		        lRetval = showFoundEntry(lastTreeNodeList);
		        // A hit above minRow is skipped, but its children are still searched below, so
		        // hits further down the same branch can qualify.
		        if (lRetval >= minRow)
		          break;
		        else {
		          lRetval = -1;
		          // Pop the rejected hit so the path again ends at this level's parent before
		          // descending.
		          lastTreeNodeList.remove(lastTreeNodeList.size() - 1);
		        }
		      }
		      if (currNode.isLeaf() == false) {
		        lastTreeNodeList.add(currNode);
		        lRetval = findStringInTree(lastTreeNodeList, searchStr, minRow, caseSens);
		        if (lRetval >= 0)
		          break;
		        else
		          lastTreeNodeList.remove(lastTreeNodeList.size() - 1);
		      }
		    }//for i

		    return (lRetval);

		  }

		  /**
		   * Builds a TreePath from the whole node list (root first) and selects it. The row is
		   * read after scrolling, so it is the row in the expanded tree. Selecting also fires
		   * mCmdTreeValueChanged, which stores that row in mLastFoundRow.
		   */
		  int showFoundEntry(ArrayList<TreeNode> lastTreeNodeList) {
		    int nrOfArgs = lastTreeNodeList.size();
		    Object argArr[] = new Object[nrOfArgs];
		    for (int i = 0; i < nrOfArgs; i++) {
		      argArr[i] = (Object) (TreeNode) lastTreeNodeList.get(i);
		    }//for i
		    TreePath lastTreePath = new TreePath(argArr);
		    mCmdTree.scrollPathToVisible(lastTreePath);
		    mCmdTree.setSelectionPath(lastTreePath);
		    return mCmdTree.getRowForPath(lastTreePath);

		  }

		  private void mSearchTextFieldFocusGained(FocusEvent evt) {
		    mSearchTextField.setForeground(Color.BLACK);
		    if (mSearchTextField.getText().equals(mSearchLabelTxt))
		      mSearchTextField.setText("");

		  }

		  private void formWindowActivated(WindowEvent evt) {
		    // Grey placeholder text, reset on every activation; focusing the field clears it only
		    // while it still shows the placeholder.
		    mSearchTextField.setForeground(Color.LIGHT_GRAY);
		    mSearchTextField.setText(mSearchLabelTxt);

		  }

		  private void mWheelSlotsCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mWheelSlotsCheckBox.isSelected();
				// The guard returns before any state is written, so programmatic changes to the
				// box leave panels and device parameters untouched.
				if (mIsToBlock)
					return;
				
				// Control of extended settings panel
				handleWheelSlotCheckBoxAction(newState);
				// Resize the dialog to fit the panels just shown or hidden.
				pack();
			}

		private void handleWheelSlotCheckBoxAction(boolean newState) 
					{
						mWheelSlotsPanel.setVisible(newState);
						if (mDevParsCloned != null)
							mDevParsCloned.mAs.mIsWsFuncToSend = newState;
						
					}

		  private void mSpecialCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mSpecialCheckBox.isSelected();
				if (mIsToBlock)
					return;
				
				mShiftKeysPanel.setVisible(newState);
				mSightKeysPanel.setVisible(newState);
				mOtherKeysPanel.setVisible(newState);
				mShiftKeysPanelDp.setVisible(newState);
				mSightKeysPanelDp.setVisible(newState);
				mOtherKeysPanelDp.setVisible(newState);
				// Unlike the wheel-slot handler, this writes mDevParsCloned without a null check,
				// so it must be set before the box is used.
				mDevParsCloned.mAs.mIsSpcFuncToSend = newState;
				pack();
			}

		  private void mVideoButtonActionPerformed(ActionEvent evt) {
				mAppl.openVideo("FAD");
			}
			
			private void mWheelCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mWheelCheckBox.isSelected();
				if (mIsToBlock)
					return;
				
				mWheelPanel.setVisible(newState);
				mDevParsCloned.mAs.mIsWheelAssShown = newState;
				pack();
			}

			private void mWheelLeftListValueChanged(ListSelectionEvent evt) {
				enDisableGestures();
			}

			private void mWheelRightListValueChanged(ListSelectionEvent evt) {
				// Enable or grey out the Gestures panel depending on both wheel assignments
				enDisableGestures();
			}

			private void mClockCheckBoxActionPerformed(ActionEvent evt) {
				// The clock boxes on the two tabs are kept in step the same way.
				mClockCheckBoxDp.setSelected(mClockCheckBox.isSelected());
			}
			private void mClockCheckBoxDpActionPerformed(ActionEvent evt) {
				mClockCheckBox.setSelected(mClockCheckBoxDp.isSelected());
			}
			

			/**
			 * The three auto-fit boxes mirror each other. setSelected fires no action event, so
			 * the mirroring does not loop.
			 */
			private void mAutoFitCheckBoxDpActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBoxDp.isSelected();
				mAutoFitCheckBox.setSelected(newState);
				mAutoFitCheckBoxWfl.setSelected(newState);
				
			}
			private void mAutoFitCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBox.isSelected();
				mAutoFitCheckBoxDp.setSelected(newState);
				mAutoFitCheckBoxWfl.setSelected(newState);
			}
			private void mAutoFitCheckBoxWflActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBoxWfl.isSelected();
				mAutoFitCheckBox.setSelected(newState);
				mAutoFitCheckBoxDp.setSelected(newState);
			}

			private void enDisableGestures() {
				// Gestures are usable only when the two wheel selections allow them, as decided by
				// ScDevPars.
				enDisableGestures(ScDevPars.areWheelGesturesActive(extractData(mWheelLeftList), extractData(mWheelRightList)));
			}

			private void enDisableGestures(boolean enable) {
				TitledBorder lGesturesBorder = (TitledBorder) mGesturesPanel.getBorder();
				// The keys panel's title colour serves as the "enabled" colour, so both titled
				// borders look alike when enabled.
				Color lEnabledColor = ((TitledBorder) mKeysPanel.getBorder()).getTitleColor();
				if (enable)
					lGesturesBorder.setTitleColor(lEnabledColor);
				else
					lGesturesBorder.setTitleColor(Color.GRAY);
				
				mLLabel.setEnabled(enable);
				mLList.setEnabled(enable);
				mRLabel.setEnabled(enable);
				mRList.setEnabled(enable);
				mLrLabel.setEnabled(enable);
				mLrList.setEnabled(enable);
				mRlLabel.setEnabled(enable);
				mRlList.setEnabled(enable);
				mLrlLabel.setEnabled(enable);
				mLrlList.setEnabled(enable);
				mRlrLabel.setEnabled(enable);
				mRlrList.setEnabled(enable);
				mLlLabel.setEnabled(enable);
				mLlList.setEnabled(enable);
				mRrLabel.setEnabled(enable);
				mRrList.setEnabled(enable);
				mWheelPanel.repaint();
			}

			private void doClose(int retStatus) {
				// The status is stored before disposing so it can still be read after the dialog
				// closes.
				returnStatus = retStatus;
				setVisible(false);
				dispose();
			}
			
			class ListMouseAdapter extends MouseAdapter{
				/**
				 * A double click opens the editor only when the current tree selection allows
				 * editing.
				 */
				public void mouseClicked(MouseEvent arg0) {
					if (arg0.getClickCount() > 1)
						if (mEditButton.isEnabled())
							editFunction();
					
				}
				 
			 }

			
		class ListFocusAdapter extends FocusAdapter{
				public void focusGained(FocusEvent arg0) {
					JList sourceJList = (JList) arg0.getSource();
					String keyTxt = (String) sourceJList.getModel().getElementAt(0);

					int keyNo = extractData(sourceJList);
					
					keyNo = deriveKeyNo(sourceJList);
					
					mSearchTextField.setText(keyTxt);
					mLastTreeNodeList.clear();
					resetSearch();
					// The first entry's text is searched case-sensitively from row 0, so the tree
					// jumps to that function.
					searchEntryInFunctionList(0, true);
					sourceJList.setSelectedIndex(0);	
					
					mAppl.markKey(keyNo);

				};
				
				/**
				 * Lists from index 17 on map back onto the same key numbers as the first ones,
				 * e.g. index 20 gives key 3. A list not registered in mListOfKeyJLists yields -1.
				 */
				int deriveKeyNo(JList sourceJList) {
					int idxOfFirstListOnRight = 17;
					
					int retval = -1;
					for (int i = 0; i < mListOfKeyJLists.size(); i++) {
						JList lCurrJList = (JList) mListOfKeyJLists.get(i);
						if (lCurrJList == sourceJList) {
							if (i < idxOfFirstListOnRight)
								retval = i;
							else
								retval = i - idxOfFirstListOnRight;
							break;
						}
					}

					return retval;
				}
				
				public void focusLost(FocusEvent arg0) {
					JList lStillFocusedJList = (JList) arg0.getSource();
					lStillFocusedJList.clearSelection();
											
					unmarkKey(arg0);
					
				};

				private void unmarkKey(FocusEvent arg0) {
					// -2 when focus leaves for anything outside mKeysPanel, -1 when it moves to
					// another list inside it.
					int keyNo = -2;	
					Component compFocused = arg0.getOppositeComponent();
					if ((compFocused instanceof JList) && (isJListInPanel(mKeysPanel, (JList) compFocused, 0)))
						keyNo = -1;
					
					mAppl.markKey(keyNo);

				}

				/**
				 * Walks nested JPanels and JTabbedPanes recursively and compares lists by
				 * identity; any other container type ends that branch with false.
				 */
				private boolean isJListInPanel(Component comp, JList jList, int nestingLevel) {

					boolean retval = false;
					
					boolean containerIsJPanel = (comp instanceof JPanel);
					boolean containerIsJTabbedPane = (comp instanceof JTabbedPane);
			
					boolean containerIsApplicable = (containerIsJPanel || containerIsJTabbedPane) ? true : false;
					
					nestingLevel++;

					if (containerIsApplicable && comp != null) {
						if (containerIsJTabbedPane) {
							JTabbedPane curTabbedPaneSrcFinal = (JTabbedPane) comp;
							int nrOfSubCompsOfCurTabbedPane = curTabbedPaneSrcFinal.getComponentCount();
							
							for (int i = 0; i < nrOfSubCompsOfCurTabbedPane; i++) {
								boolean auxRes = (isJListInPanel(curTabbedPaneSrcFinal.getComponent(i), jList, nestingLevel));
								if (auxRes) 
									return (true);
							}
						} else {
						
							JPanel curPanel = (JPanel) comp;
							int nrOfSubCompsOfCurPanel = curPanel.getComponentCount();
						
									for (int i = 0; i < nrOfSubCompsOfCurPanel; i++) {
										Component currComp = curPanel.getComponent(i);
										
										if ((currComp instanceof JPanel) || (currComp instanceof JTabbedPane))
											retval = (isJListInPanel(currComp, jList, nestingLevel));
										else if (currComp instanceof JList) {
											retval = jList == currComp ? true : false;
										}

										if (retval)
											return retval;
								} // for i
							}
						}
					return retval;
				}

			}

	private int returnStatus = 0;
	private JButton mEditButton;
	private JTree mCmdTree;
	private JCheckBox mAutoFitCheckBoxWfl;
	private JCheckBox mAutoFitCheckBoxDp;
	private JCheckBox mAutoFitCheckBox;
	private JCheckBox mClockCheckBoxDp;
	private JCheckBox mClockCheckBox;
	private JPanel mKeysPanel;
	private JLabel mLLabel;
	private JList mLList;
	private JLabel mRLabel;
	private JList mRList;
	private JLabel mLrLabel;
	private JList mLrList;
	private JLabel mRlLabel;
	private JList mRlList;
	private JLabel mLrlLabel;
	private JList mLrlList;
	private JLabel mRlrLabel;
	private JList mRlrList;
	private JLabel mLlLabel;
	private JList mLlList;
	private JLabel mRrLabel;
	private JList mRrList;
	private JPanel mGesturesPanel;
	private JTextField mSearchTextField;

	private JPanel mSightKeysPanel;
	private JPanel mOtherKeysPanel;
	private JPanel mShiftKeysPanelDp;
	private JPanel mShiftKeysPanel;
	private JPanel mSightKeysPanelDp;
	private JPanel mOtherKeysPanelDp;
	private JPanel mWheelSlotsPanel;
	private JCheckBox mWheelSlotsCheckBox;
	private JCheckBox mWheelCheckBox;
	private JCheckBox mSpecialCheckBox;
	private JList mWheelLeftList;
	private JPanel mWheelPanel;
	private JList mWheelRightList;
	
}
