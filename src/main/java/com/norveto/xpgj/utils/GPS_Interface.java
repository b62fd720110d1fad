package com.norveto.xpgj.utils;

/**
 * Told by GPS_Presenter when the GPS provider is switched on or off.
 */
public interface GPS_Interface {
    void gpsSwitchState(boolean state);
}
