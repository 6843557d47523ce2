/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.renreren.application.common.receiver;

public class MyOppoPushService{
}
