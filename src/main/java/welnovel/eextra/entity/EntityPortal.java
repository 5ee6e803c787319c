/*
 * Stationary spawner mob with AI switched off that summons minions on a timer and drives its
 * animation through public counters. Its constructor may remove it at once, depending on the
 * dimension config. When the world flag is false, the tick advances timer; past the configured
 * cooldown, if the world check at the configured distance passes, it summons minions from the
 * config list, damages itself by a random amount parsed from a two-part config string and may
 * apply an effect. Damage accepted by the parent broadcasts status byte 16, which resets pulse to
 * 10. Any damage or death caused by a player latches dropLoot, which decides whether config loot
 * drops on death.
 */
package welnovel.eextra.entity;

import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.extra.CustomLootTables;
import welnovel.eextra.util.extra.CustomUtilities;

import java.util.Arrays;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPortal extends EntityMob {


	/**
	 * Cycles through 0 to 40, wrapping every 41 ticks.
	 */
	public int frameAnimation = 0;
	/**
	 * Set to 10 by status byte 16 and counted down each tick, stopping at 1 rather than 0.
	 */
	public int pulse = 0;
	/**
	 * Summon cooldown counter, advanced only when the world flag is false.
	 */
	private int timer = 0;
	/**
	 * Rises by one per tick until it reaches 100, then stays there.
	 */
	public int spawnAnimation = 0;
	/**
	 * Latched true by the first damage or killing blow whose source entity is a player, and never
	 * reset.
	 */
	private boolean dropLoot = false;

	public EntityPortal(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 3F);
		this.field_70178_ae = true;
		
		//Проверка на удаление мобов
		int idThisWorld = worldIn.field_73011_w.getDimension();
		// With changeOnlyInDimension false, the mob is removed unless its dimension is listed.
		// With it true, it is removed only if the dimension is listed. For example, with true and
		// entries "-1", " 1", a world with id 1 matches and the mob is removed. An empty list
		// keeps it when the flag is true and removes it when the flag is false.
		boolean despawn = false;
		if(!EEXTRAConfigMobs.changeOnlyInDimension) despawn = true;
		for(int i = 0; i < EEXTRAConfigMobs.onlyInDimension.length; i++) {
			// Entries are trimmed before parsing, so " 1" matches. A non-numeric entry makes
			// Integer.parseInt throw NumberFormatException in the constructor.
			int listedDimension = Integer.parseInt(EEXTRAConfigMobs.onlyInDimension[i].trim());
			if(EEXTRAConfigMobs.changeOnlyInDimension) {
				if(listedDimension == idThisWorld) despawn = true;
			}else {
				if(listedDimension == idThisWorld) despawn = false;
			}
		}
		if(despawn) this.func_70106_y();
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EEXTRAConfigMobs.healthEntityPortal);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(1D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(EEXTRAConfigMobs.armorEntityPortal);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(EEXTRAConfigMobs.armorToughnessEntityPortal);

	}
	
	//Логика для анимации
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Post-increment means 39 still passes to 40, and 40 triggers the reset to 0.
		if(this.frameAnimation++ > 39) this.frameAnimation = 0;
		if(this.pulse > 1) this.pulse--;
		if(!this.field_70170_p.field_72995_K){
			// Post-increment plus a strict comparison fires after cooldown + 2 ticks. With a
			// cooldown of 100, summons happen every 102 ticks, and the timer resets even when the
			// distance check then fails.
			if(this.timer++ > EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal){
				this.timer = 0;
				if(this.field_70170_p.func_175636_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, EEXTRAConfigMobs.distanceWhichMinionsGeneratedEntityPortal)) {
					CustomUtilities.summonMinionsList(this.field_70170_p, this, EEXTRAConfigMobs.listSpawnMinionsEntityPortal, EEXTRAConfigMobs.minionEffectEntityPortal, EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityPortal, EEXTRAConfigMobs.minionsSpawnDistanceEntityPortal, EEXTRAConfigMobs.onlyOneMinionFromRollEntityPortal, this.field_70146_Z);
					
	                //Наносим урон если нужно.
		            String[] parts = EEXTRAConfigMobs.damageWhenMinionsAppearEntityPortal.split(";");
		            // If the string does not split into exactly two parts, the code logs and
		            // returns from the whole tick. The minions are already summoned by then, but
		            // spawnAnimation does not advance on that tick.
		            if(parts.length != 2) {
		                System.out.println(Arrays.toString(parts) + " - EntityPortal: spawnMinions > damageWhenMinionsAppearEntityPortal > Error Length");
		                return;
		            }
		            // Damage is nextInt(|a - b| + 1) + b. With "5;10" that gives 0 to 5 plus 10,
		            // so 10 to 15. With "10;5" it gives 5 to 10. This self-damage goes through the
		            // overridden handler below, so it can also trigger the pulse.
		            this.func_70097_a(DamageSource.field_76366_f, this.field_70146_Z.nextInt(Math.abs(Integer.parseInt(parts[0]) - Integer.parseInt(parts[1])) + 1) + Integer.parseInt(parts[1]));
		            
		            //Используем эффект
	                if(EEXTRAConfigMobs.effectWhenMinionsAppearEntityPortal) {
	                	// The effect lasts 200 ticks at amplifier 0.
	                	this.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
	                }
				}
			}
		}
		//Логика для анимации
		if(this.spawnAnimation < 100) this.spawnAnimation++;
	}
	
	/**
     * Called when the mob's health reaches 0.
     */
    @Override
    public void func_70645_a(DamageSource cause) {
        // The parent death handling runs first. The custom loot below runs only when the world
        // flag is false and the doMobLoot game rule reads true.
        super.func_70645_a(cause);

        if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
        	//Получаем убийцу
        	if(cause.func_76346_g() instanceof EntityPlayer) {
        		// Covers a killing blow that is also the first player hit, so dropLoot is set
        		// before the check.
        		dropLoot = true;
        	}
        	
        	// The config flag allows loot even when no player ever caused damage.
        	if(dropLoot || EEXTRAConfigMobs.dropWithoutPlayerHitEntityPortal) {
        		CustomLootTables.lootEntityDeathDrop(this, EEXTRAConfigMobs.lootTableEntityPortal, EEXTRAConfigMobs.lootMaxRollEntityPortal, EEXTRAConfigMobs.dropOneTypeItemEntityPortal);
        	}
        }
    }

	//ИИ отключён
	public boolean func_175446_cd(){
		return true;
	}

    //Можно выбрать и ударить
	@Override
	public boolean func_70067_L(){
		return true;
	}
	
	//Нельзя толкнуть
	public boolean func_70104_M(){
		return false;
	}
	
	//Нет реакции на столкновение с игроком
	public void func_70100_b_(EntityPlayer player){}
	
	//Не сталкивается с соседними сущностями
	protected void func_85033_bc(){}
	
	public boolean func_70058_J(){return true;}
	
	//Не двигается
	public void func_70091_d(MoverType type, double x, double y, double z){}
	
    /**
     * Called when the entity falls influencing walking
     *
     * @param distance   Distance fallen
     * @param multiplier Multiplies damage taken
     */
	public void func_180430_e(float distance, float damageMultiplier){}
	
	//При каком расстоянии от игрока он рендерится
	@Override
	public boolean func_145770_h(double x, double y, double z) {
	    double dx = this.field_70165_t - x;
	    double dy = this.field_70163_u - y;
	    double dz = this.field_70161_v - z;
	    double distanceSq = dx * dx + dy * dy + dz * dz;
	    // Passes the squared distance so the limit test needs no square root.
	    return this.func_70112_a(distanceSq);
	}
	
	//При каком расстоянии от игрока он рендерится
	@Override
	public boolean func_70112_a(double distance) {
	    // 128 squared is 16,384. A viewer 100 blocks away (10,000) is in range, and one 130 away
	    // (16,900) is not.
	    double maxDistance = 128.0D;
	    return distance < maxDistance * maxDistance;
	}
	
	//Результат updateDistance без изменений.
	@Override
	protected float func_110146_f(float p_110146_1_, float p_110146_2_){return super.func_110146_f(p_110146_1_, p_110146_2_);}
	
	//Стандартный лут не выпадает
	protected boolean func_146066_aG(){return false;}
	
	//Пульсация при получении урона.
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The pulse is broadcast only when the parent accepted the damage and the source is not
		// DamageSource.field_82727_n.
		boolean damaged = super.func_70097_a(source, amount);
		if(damaged && source != DamageSource.field_82727_n) {
            this.field_70170_p.func_72960_a(this, (byte)16);
		}
		//Получаем убийцу
    	if(!dropLoot && source.func_76346_g() instanceof EntityPlayer) {
    		dropLoot = true;
    	}
		return damaged;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		// Id 16 is the pulse signal sent when damage is taken; every other id goes to the parent
		// handler.
		if (id == 16) {
			this.pulse = 10;
		} else {
			super.func_70103_a(id);
		}
	}
}
