package com.dortera.security.service.entity;

import java.io.Serializable;

/**
 * Stand-in: the signed-in user comes from a sign-in service this program does not contain;
 * SysUserService.current() never returns one.
 */
public class JwtUserDto implements Serializable {
}
