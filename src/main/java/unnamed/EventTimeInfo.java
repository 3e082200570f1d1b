/*
 * A class with no members, usable only as a type or plain instance.
 */
package unnamed;

public class EventTimeInfo {
}
