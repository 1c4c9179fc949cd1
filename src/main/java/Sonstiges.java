/**
 * Zoom creates a Sonstiges but calls nothing on it, so it holds no members.
 */
public class Sonstiges {
}
