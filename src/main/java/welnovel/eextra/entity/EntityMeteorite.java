/*
 * Meteor mob that, on impact or death, explodes, leaves a BlockInit.METEORITE block and may summon
 * mobs. Each tick it adds 0.05 to one motion field while a check on the block under its position
 * passes. Once that check fails, or when the mob dies, it removes itself and then runs the impact
 * steps, only when the world flag is false. Those steps are an explosion of strength 5 that takes
 * the Forge mob-griefing result, a lingering cloud copying its potion effects, the meteorite block
 * at its position, and on a coin flip a burst of summoned mobs. When the flag is true, the tick
 * only emits flame, smoke and explosion particles. Render range is a 4096-block radius.
 */
package welnovel.eextra.entity;

import welnovel.eextra.init.BlockInit;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityMeteorite extends EntityMob {

	public EntityMeteorite(World worldIn) {
		super(worldIn);
		func_70105_a(2F, 2F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
	}
	
	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		// Removal and the impact steps below mirror the ground-contact branch of the tick, so a
		// meteor killed before landing still explodes and leaves its block where it died.
		super.func_70645_a(cause);
		this.func_70106_y();
		// The same world flag picks the particle branch in the tick when true. Here the impact
		// runs only when it is false, so the blast, block and spawns are not repeated on the other
		// side.
		if(!field_70170_p.field_72995_K){
        	field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 5, true, ForgeEventFactory.getMobGriefingEvent(field_70170_p, this));
        	spawnLingeringCloud();
        	field_70170_p.func_175656_a(this.func_180425_c(), BlockInit.METEORITE.func_176223_P());
        	// nextBoolean gives a 50% chance of summoning.
        	if(this.field_70146_Z.nextBoolean()) {
        		summonMobs();
        	}
		}
	}
	
	/**
	 * Does nothing when the mob has no active potion effects. Otherwise it builds a cloud at the
	 * mob's position and gives it a new PotionEffect made from each of the mob's effects. The
	 * first three setters get fixed values (5.5, -0.5, 100). The last two are derived from the
	 * cloud's own getters: one is half of a getter's value and the other is the negative ratio of
	 * two getters. They therefore follow whatever the earlier setters left in the cloud.
	 */
	private void spawnLingeringCloud() {
        Collection<PotionEffect> collection = this.func_70651_bq();

        if (!collection.isEmpty()) {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
            entityareaeffectcloud.func_184483_a(5.5F);
            entityareaeffectcloud.func_184495_b(-0.5F);
            entityareaeffectcloud.func_184485_d(100);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
            entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

            for (PotionEffect potioneffect : collection)
            {
                entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
            }

            field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }
	
	@Override
	public float func_70047_e() { return 1.5F; }
	
	// Вызов моба-минйонов.
	private void summonMobs() {
		// Each spawn tries the srparasites:rupter id first and falls back to minecraft:zombie when
		// that lookup gives null, so summonEntity is set before it is used.
		ResourceLocation summonRupter = new ResourceLocation("srparasites:rupter");
    	// nextInt(5) sits inside the loop condition, so the bound is rolled again on every pass.
    	// Each check compares i with a fresh value from 3 to 7.
    	for(int i = 0; i < (3 + this.field_70146_Z.nextInt(5)); i++) {
    		Entity summonEntity = EntityList.func_188429_b(summonRupter, this.field_70170_p);
    		if(summonEntity == null) summonEntity = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), this.field_70170_p);

    		// Each summon starts 3 blocks above the meteor. Its x and z values are random
    		// magnitudes below 2 with a random sign, and y is below 1.5 and never negative. For
    		// example, nextDouble 0.25 with a false sign gives -0.5.
    		summonEntity.func_70107_b(this.field_70165_t, this.field_70163_u + 3, this.field_70161_v);
    		summonEntity.func_70024_g(this.field_70146_Z.nextDouble() * 2 * (this.field_70146_Z.nextBoolean() ? 1 : -1), this.field_70146_Z.nextDouble() * 1.5, this.field_70146_Z.nextDouble() * 2 * (this.field_70146_Z.nextBoolean() ? 1 : -1));
    		
    		this.field_70170_p.func_72838_d(summonEntity);
    	}
	}
	
	// Взрыв.
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// While the check on the block one below the mob's position passes, the mob only gains
		// 0.05 per tick on that motion field, so it keeps speeding up along that axis. The else
		// branch is the impact.
		if(field_70170_p.func_175623_d(func_180425_c().func_177977_b())){
			this.field_70159_w += 0.05D;
		}else{
			this.func_70106_y();
			if(!field_70170_p.field_72995_K){                                         // Отправляем взрыв
		        field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5, true, ForgeEventFactory.getMobGriefingEvent(field_70170_p, this));
		        field_70170_p.func_175656_a(this.func_180425_c(), BlockInit.METEORITE.func_176223_P());
	        	if(this.field_70146_Z.nextBoolean()) {
	        		summonMobs();
	        	}
		        // The steps match the death path, but here the cloud comes after the block and the
		        // summons, while the death path spawns it before them.
		        spawnLingeringCloud();
		    }
		}
		// Эффекты
		if(this.field_70170_p.field_72995_K){
			// Per tick this draws seven flames, three large smokes and one large explosion, all
			// with zero speed. Each is placed at a fixed offset from the mob plus random jitter: 0
			// to 1 vertically (0 to 0.6 for smoke) and 0 to 0.4 on the third coordinate.
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 0D, this.field_70163_u + 0.5D + field_70146_Z.nextFloat(), this.field_70161_v + 0D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 0.5D, this.field_70163_u + 1.5D + field_70146_Z.nextFloat(), this.field_70161_v - 1.0D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 0.5D, this.field_70163_u + 2.5D + field_70146_Z.nextFloat(), this.field_70161_v + 1.0D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 1.5D, this.field_70163_u + 1.5D + field_70146_Z.nextFloat(), this.field_70161_v + 1.5D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 1.5D, this.field_70163_u + 1.5D + field_70146_Z.nextFloat(), this.field_70161_v - 1.5D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 0D, this.field_70163_u + 1.5D + field_70146_Z.nextFloat(), this.field_70161_v + 1.8D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - 0D, this.field_70163_u + 1.5D + field_70146_Z.nextFloat(), this.field_70161_v - 1.8D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);

			field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t - 0.5D, this.field_70163_u + 2.0D + (field_70146_Z.nextFloat() * 0.6D), this.field_70161_v - 1.0D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t - 0.5D, this.field_70163_u + 1.0D + (field_70146_Z.nextFloat() * 0.6D), this.field_70161_v + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);
			field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t - 0.5D, this.field_70163_u + 0.0D + (field_70146_Z.nextFloat() * 0.6D), this.field_70161_v + 1.0D + (field_70146_Z.nextFloat() * 0.4D), 0.0D, 0.0D, 0.0D);

			field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t - 0.5D, this.field_70163_u + 2.0D + field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
		}
	}
	
	// Дистанция прорисовки сущности.
	@Override
	public boolean func_145770_h(double x, double y, double z) {
	    // Hands the squared offset on instead of the distance, so the limit test needs no square
	    // root.
	    double dx = this.field_70165_t - x;
	    double dy = this.field_70163_u - y;
	    double dz = this.field_70161_v - z;
	    double distanceSq = dx * dx + dy * dy + dz * dz;
	    return this.func_70112_a(distanceSq);
	}
	
	// Дистанция прорисовки сущности.
	@Override
	public boolean func_70112_a(double distance) {
	    // The limit is squared to match. 4096 squared is 16,777,216, so a point 4000 blocks away
	    // (16,000,000) is in range and one 5000 away (25,000,000) is not.
	    double maxDistance = 4096.0D;
	    return distance < maxDistance * maxDistance;
	}
	
	// Результат updateDistance увеличен в 8 раз.
	@Override
	protected float func_110146_f(float p_110146_1_, float p_110146_2_){return super.func_110146_f(p_110146_1_, p_110146_2_) * 8;}
	
	// Не исчезает со временем.
	@Override
	protected boolean func_70692_ba(){
		return false;                  
	}
}
