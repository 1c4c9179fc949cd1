/**
 * Zoom creates a Statistik but calls nothing on it, so it holds no members.
 */
public class Statistik {
}
