/*
 * Extends the Scape and Run Parasites configuration at runtime by appending the mod's own entries
 * to its static arrays and overwriting some numeric settings. ArrayUtils.add and addAll return new
 * arrays instead of growing the old ones, so each result is assigned back to its config field. A
 * second call would append the same entries again and double worldMobCap again. Dimension ids are
 * read from EEXTRAConfigWorld, so that config has to be loaded before this runs.
 */
package welnovel.eextra.init;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;

import welnovel.eextra.util.config.EEXTRAConfigWorld;

import org.apache.commons.lang3.ArrayUtils;

public class SRPInject {
	
	public static void addCustomConfigValues(){
		//ADD BLACKLIST MOB MODID ATTACKING ENTITY
		SRPConfig.mobattackingBlackList = ArrayUtils.add(SRPConfig.mobattackingBlackList, "eextra");
		//ADD MODS WHOSE ENTITIES MOBS WILL ATTACK
		String[] ListAddMobAttack = {"techguns", "thaumcraft"};
		// Both mod ids are appended in one call, after any existing entries and in the order
		// listed.
		SRPConfig.entitiesWillAttack = ArrayUtils.addAll(SRPConfig.entitiesWillAttack, ListAddMobAttack);
		//ADDING CUSTOM MOBS
		String[] ListAddMobZero = {"eextra:portal;1;1;5"};
		String[] ListAddMobOne = {"eextra:portal;1;1;10"};
		String[] ListAddMobTwo = {"eextra:portal;1;1;10"};
		String[] ListAddMobThree = {"eextra:portal;1;1;15"};
		String[] ListAddMobFour = {"eextra:portal;1;1;20"};
		String[] ListAddMobFive = {"eextra:portal;1;1;20"};
		String[] ListAddMobSix = {"eextra:portal;1;1;20"};
		String[] ListAddMobSeven = {"eextra:portal;1;1;15"};
		String[] ListAddMobEight = {"eextra:portal;1;1;15"};
		
		// Phases zero through eight each get one eextra:portal entry that differs only in its last
		// field: 5, 10, 10, 15, 20, 20, 20, 15, 15, peaking in phases four to six.
		SRPConfigSystems.phaseSpawnEntryZero = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryZero, ListAddMobZero);
		SRPConfigSystems.phaseSpawnEntryOne = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryOne, ListAddMobOne);
		SRPConfigSystems.phaseSpawnEntryTwo = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryTwo, ListAddMobTwo);
		SRPConfigSystems.phaseSpawnEntryThree = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryThree, ListAddMobThree);
		SRPConfigSystems.phaseSpawnEntryFour = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryFour, ListAddMobFour);
		SRPConfigSystems.phaseSpawnEntryFive = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryFive, ListAddMobFive);
		SRPConfigSystems.phaseSpawnEntrySix = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntrySix, ListAddMobSix);
		SRPConfigSystems.phaseSpawnEntrySeven = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntrySeven, ListAddMobSeven);
		SRPConfigSystems.phaseSpawnEntryEight = ArrayUtils.addAll(SRPConfigSystems.phaseSpawnEntryEight, ListAddMobEight);
		//ADD ENDER PEARL IN LOOT
		String[] ListAddEnderInf = {"minecraft:ender_pearl;80;2;true"};
		// The three ender pearl entries differ only in the third field: 2, 1 and 4, going to
		// infendermanLoot, infendermanheadLoot and ferendermanLoot respectively.
		String[] ListAddEnderHeadInf = {"minecraft:ender_pearl;80;1;true"};
		String[] ListAddEnderFer = {"minecraft:ender_pearl;80;4;true"};
		SRPConfigMobs.infendermanLoot = ArrayUtils.addAll(SRPConfigMobs.infendermanLoot, ListAddEnderInf);
		SRPConfigMobs.infendermanheadLoot = ArrayUtils.addAll(SRPConfigMobs.infendermanheadLoot, ListAddEnderHeadInf);
		SRPConfigMobs.ferendermanLoot = ArrayUtils.addAll(SRPConfigMobs.ferendermanLoot, ListAddEnderFer);
		//ADD MOD IGNORE COTH
		String[] ListAddMobCOTHImmune = {"eextra", "thaumcraft"};
		SRPConfigSystems.COTHImmuneList = ArrayUtils.addAll(SRPConfigSystems.COTHImmuneList, ListAddMobCOTHImmune);
		//CUSTOM VALUES
		SRPConfigSystems.rsBlockParticleS = 0.001F;
		SRPConfigSystems.rsVenkrolChance = 100000;
		SRPConfigSystems.rsVenkrolEmpty = 0D;
		//BUFF MOB SPAWN
		SRPConfig.worldMobCap = SRPConfig.worldMobCap*2;
		SRPConfig.worldMobCapPlusPlayer = SRPConfig.worldMobCapPlusPlayer*1;
		//ADD MORE ADA SPEED AND EVO POINT
		String[] ListDimBonus = {EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID + ";3", EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID + ";3"};
		SRPConfig.adaptationDimStrong = ArrayUtils.addAll(SRPConfig.adaptationDimStrong, ListDimBonus);
		// The two dimensions get different trailing values: ";2;1000" for the parasitic id and
		// ";3;10000" for the underground id.
		String[] ListDimStart = {EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID + ";2;1000", EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID + ";3;10000"};
		SRPConfigSystems.evolutionDimStart = ArrayUtils.addAll(SRPConfigSystems.evolutionDimStart, ListDimStart);
		//BLACKLIST BIOMASS MERGING COLONY
		int[] listNodeWorld = {EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID, EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID};
		// These config fields are int arrays, so the primitive int[] overload of addAll is used
		// instead of the String one.
		SRPConfigWorld.blackListedDimensionsNodes = ArrayUtils.addAll(SRPConfigWorld.blackListedDimensionsNodes, listNodeWorld);
		int[] listColonyWorld = {EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID, EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID};
		SRPConfigWorld.blackListedDimensionsColonies = ArrayUtils.addAll(SRPConfigWorld.blackListedDimensionsColonies, listColonyWorld);
		//NO VALUE LOSS FOR STAIN, TRUNK AND RUBBLE BLOCKS
		SRPConfigSystems.valueLossBlockStain = 0;
		SRPConfigSystems.valueLossBlockTrunk = 0;
		SRPConfigSystems.valueLossBlockRubble = 0;
	}
}
