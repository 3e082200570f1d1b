/*
 * Converts a record object and reports the kind of value the conversion produces.
 */
package unnamed;

public interface RecordConverter {
    Object convertRecord(Object record);

    ValueKind getReturnType();
}
