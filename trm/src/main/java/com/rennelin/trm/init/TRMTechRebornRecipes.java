/*
 * Declares an empty class with no members, so it registers no recipes.
 */
package com.rennelin.trm.init;

public class TRMTechRebornRecipes {
}
