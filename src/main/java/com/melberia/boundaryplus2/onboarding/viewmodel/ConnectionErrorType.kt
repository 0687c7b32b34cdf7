package com.melberia.boundaryplus2.onboarding.viewmodel

/**
 * Why connecting to the base station failed: before a connection existed (CONNECTION_ERROR), or
 * after it, while reading the device name and setting the packet size (MTU).
 */
enum class ConnectionErrorType {
    CONNECTION_ERROR,
    /**
     * MTU covers both steps after connecting: reading the device name and setting the packet size.
     */
    MTU
}
