package com.dortera.out.service;

/** The shared RepoProc helpers, under the name the out repos import. */
public interface JpaQueryProcInterface extends com.dortera.basic.service.JpaQueryProcInterface {
}
