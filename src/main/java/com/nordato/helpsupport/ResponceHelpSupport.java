/*
 * Has no fields, so nothing from a reply is kept in it.
 */
package com.nordato.helpsupport;

public class ResponceHelpSupport {
}
