/*
 * Declares an empty class with no fields or methods.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity;

public class AddCart {
}
