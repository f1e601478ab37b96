/*
 * Declares no methods, so it only names the 中类 service type.
 */
package com.dortera.basic.service;

public interface ComC2Service {
}
