/*
 * Declares an empty public class holding no fields, methods or state.
 */
package com.zenbezo.newcleaner;

public class DataBindingTriggerClass{
}
