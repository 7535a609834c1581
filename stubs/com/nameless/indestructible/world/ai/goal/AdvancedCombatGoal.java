// Stand-in for Indestructible.
package com.nameless.indestructible.world.ai.goal;
public class AdvancedCombatGoal {}
