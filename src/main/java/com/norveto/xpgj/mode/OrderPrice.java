package com.norveto.xpgj.mode;

/**
 * Price of an order as passed to the home money view, which reads nothing from it.
 */
public class OrderPrice {
}
