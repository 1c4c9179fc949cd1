import java.awt.Checkbox;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Panel;

/**
 * The zoom window's menu bar: one item per view, checked while its flag in holdItemShow is set.
 * holdItemShow is the array of the applet's menu, so the view chosen last is kept for the next
 * zoom window.
 */
public class MenueLeisteZoom extends Panel {
  boolean holdItemShow[];
  Zoom Owner;
  Checkbox eintrag[] = new Checkbox[2];

  public MenueLeisteZoom(boolean holdItemShow[], Zoom Owner) {
    // Kept by reference, not copied: flags written here change the applet's menu as well.
    this.holdItemShow = holdItemShow;
    this.Owner = Owner;
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
    for (int i=0; i<eintrag.length; i++) {
      // Labels are entries 4 and 5 of the language row; each start state comes from the shared
      // flags.
      eintrag[i] = new Checkbox(Owner.sprachenArray[Owner.gSprache][4+i], holdItemShow[i]);
      add(eintrag[i]);
    }
  }

  /**
   * A click flips the item's flag; Owner.go(true) then settles the flags and shows the view.
   */
  public boolean action(Event event, Object arg) {
    for (int i=0; i<eintrag.length; i++) {
      if (event.target == eintrag[i]) {
        // The flip alone can leave both flags set or neither; go(true) runs afterwards to settle
        // them.
        holdItemShow[i] = !holdItemShow[i];
        Owner.go(true);
        return true;
      }
    }
    return super.action(event, arg);
  }

  /**
   * setFalse and setTrue keep the flag and its checkbox in step.
   */
  public void setFalse(int i) {
    holdItemShow[i] = false;
    eintrag[i].setState(false);
  }

  public void setTrue(int i) {
    holdItemShow[i] = true;
    eintrag[i].setState(true);
  }
}
