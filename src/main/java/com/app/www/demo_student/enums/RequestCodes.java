package com.app.www.demo_student.enums;

/**
 * Enum for holding type of requests
 */
public enum RequestCodes {
    /**
     * No explicit values, so any code taken from ordinal depends on declaration order; ZERO is
     * ordinal 0.
     */
    ZERO,
    TAKE_PHOTO,
    PICK_PHOTO,
    PICK_DOC,
    ATTACHMENT,
    SIGNATURE,
    DROPDOWNSELECTION,
    BAR_CODE,
    CALCULATOR_REQ,
    CONTACTS_SELECTION,
}
