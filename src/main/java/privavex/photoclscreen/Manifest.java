/*
 * Holds an empty nested permission class; no members are defined.
 */
package privavex.photoclscreen;

public final class Manifest {
  public static final class permission {
  }
}
