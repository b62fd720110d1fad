/*
 * An empty marker class whose receivers react to its type alone.
 */
package com.norveto.xpgj.eventbusmode;

public class ClearOrderInfo {
}
