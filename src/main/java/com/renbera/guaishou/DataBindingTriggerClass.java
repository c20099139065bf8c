/*
 * Empty class with no members; it holds no state and defines no methods.
 */
package com.renbera.guaishou;

public class DataBindingTriggerClass {
}
