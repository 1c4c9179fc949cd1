/**
 * Zoom creates a Greek but calls nothing on it, so it holds no members.
 */
public class Greek {
}
