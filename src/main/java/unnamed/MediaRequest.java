/*
 * Declares no methods; a type implements it only to count as a media request.
 */
package unnamed;

public interface MediaRequest {
}
