/*
 * Enumerates three presentation styles, in ordinal order PUSH, MODAL, FORM_SHEET.
 */
package unnamed;

public enum PresentationStyle {
    PUSH, MODAL, FORM_SHEET
}
