/*
 * Concrete list type for Actor entries, adding no members to ArrayList.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

class PlayActorsBean : ArrayList<Actor>()
