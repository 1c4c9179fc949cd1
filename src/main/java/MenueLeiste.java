import java.awt.Button;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Panel;

/**
 * The applet's menu bar. holdItemShow says which view the zoom window shows (the first at the
 * start); each Zoom hands this same array to its own menu. The entry "Zoom" opens a zoom window.
 */
public class MenueLeiste extends Panel {
  PopulationEUbyAge Owner;
  /**
   * Shared with every zoom window, so the view chosen in one is where the next one opens.
   */
  boolean holdItemShow[] = {true, false};
  Button zoom;

  public MenueLeiste(PopulationEUbyAge Owner) {
    this.Owner = Owner;
    setLayout(new FlowLayout(FlowLayout.LEFT));
    // Entry 10 of the current language row labels this button.
    zoom = new Button(Owner.sprachenArray[Owner.gSprache][10]);
    add(zoom);
  }

  public boolean action(Event event, Object arg) {
    if (event.target == zoom) {
      new Zoom(Owner);
      return true;
    }
    return super.action(event, arg);
  }
}
