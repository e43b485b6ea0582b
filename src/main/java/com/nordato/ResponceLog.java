/*
 * Has no fields, so a reply mapped onto it carries no readable data.
 */
package com.nordato;

public class ResponceLog {
}
