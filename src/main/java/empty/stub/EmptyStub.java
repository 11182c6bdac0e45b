/*
 * Declares an empty public class with no members or behavior.
 */
package empty.stub;

public class EmptyStub {
}
