/**
 * The logo in the zoom window's footer: the same image panel as Bild, loaded through the applet.
 */
public class BildZoom extends Bild {

  public BildZoom(Zoom Owner, String URL) {
    // Passes the Zoom's Owner, not the Zoom itself, on to Bild.
    super(Owner.Owner, URL);
  }
}
