/*
 * Enum with just two constants, REGULAR and FALLBACK, and no methods.
 */
package com.talrovo.tariff.velrario.abt;

public enum VelraRioType {
    REGULAR,

    FALLBACK,
}
