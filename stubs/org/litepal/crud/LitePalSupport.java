package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core), which no registry here
 * serves: the entities only extend it, nothing calls a member.
 */
public class LitePalSupport {
}
