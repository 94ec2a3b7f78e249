// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procedure, int position, Object value) {
    super("wrong type of argument " + position + " to " + procedure, cause);
  }
}
