/*
 * Holds the mod's items as static fields, built in textual order when the class first loads. Plain
 * items come from ItemBase or dedicated classes. Six foods are anonymous ItemFoodBase subclasses
 * that let the base eating logic run through super and then add potion effects. Each food also
 * returns a fixed number from func_77626_a, whatever stack is passed.
 */
package welnovel.eextra.init;

import welnovel.eextra.items.ItemBase;
import welnovel.eextra.items.ItemBigBoxWithLoot;
import welnovel.eextra.items.ItemBoxWithLoot0;
import welnovel.eextra.items.ItemBoxWithLoot1;
import welnovel.eextra.items.ItemBoxWithLoot2;
import welnovel.eextra.items.ItemFoodBase;
import welnovel.eextra.items.ItemRedBunkerGate;
import welnovel.eextra.items.ItemStructureDev;
import welnovel.eextra.items.ItemTest;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemInit {

    /**
     * Declared before every item, so the list already exists while the fields below are being
     * built.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    //ITEMS
    public static final Item ITEM_TEST = new ItemTest("test_item");
    public static final Item MONEY = new ItemBase("money");
    public static final Item GREEN_CARD = new ItemBase("green_card");
    public static final Item BLUE_CARD = new ItemBase("blue_card");
    public static final Item RED_CARD = new ItemBase("red_card");
    public static final Item GOLD_CARD_SHARD = new ItemBase("gold_card_shard");
    public static final Item GOLD_CARD = new ItemBase("gold_card");
    public static final Item JAR_OF_HONEY;
    public static final Item CORNED_BEEF;
    public static final Item CAN_OF_CHILI;
    public static final Item CANNED_FOOD_FOR_ANIMALS;
    public static final Item CANNED_MEAT;
    public static final Item AID_KIT;
    public static final Item BOX_WITH_LOOT_0;
    public static final Item BOX_WITH_LOOT_1;
    public static final Item BOX_WITH_LOOT_2;
    public static final Item BIG_BOX_WITH_LOOT;
    public static final Item RED_BUNKER_GATE_SPAWN_ITEM;
    public static final Item STRUCTURE_DEVTOOL;
    /**
     * This field initializer comes before the static block, so it is built before the loot boxes
     * and foods.
     */
    public static final Item Portal_Singularity = new ItemBase("portal_singularity");

    static {
        BOX_WITH_LOOT_0 = new ItemBoxWithLoot0();
        BOX_WITH_LOOT_1 = new ItemBoxWithLoot1();
        BOX_WITH_LOOT_2 = new ItemBoxWithLoot2();
        BIG_BOX_WITH_LOOT = new ItemBigBoxWithLoot();
        // PotionEffect takes a duration in ticks, at 20 per second, and a zero-based amplifier, so
        // 150 ticks at amplifier 1 lasts 7.5 seconds at level II.
        JAR_OF_HONEY = new ItemFoodBase("jar_of_honey", 6, 0.5f, false, true) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                // super runs first, so the base eating behaviour completes before the extra
                // effects are added.
                super.func_77849_c(itemStack, world, entity);
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 1));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 1));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 300, 1));

            }

            @Override
            public int func_77626_a(ItemStack stack) {
                // The same value is returned for every stack, and the foods here use 20, 32 or 40.
                return 20;
            }
        };
        // AID_KIT doubles the honey's returned value to 40 and gives longer, stronger effects: 300
        // ticks at level III, then two effects of 1200 ticks, one minute each.
        AID_KIT = new ItemFoodBase("aid_kit", 2, 1.0f, false, true) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                super.func_77849_c(itemStack, world, entity);
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300, 2));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 1));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 2));
            }

            @Override
            public int func_77626_a(ItemStack stack) {
                return 40;
            }
        };
        CORNED_BEEF = new ItemFoodBase("corned_beef", 8, 0.3f, true, false) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                super.func_77849_c(itemStack, world, entity);
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
            }

            @Override
            public int func_77626_a(ItemStack stack) {
                return 32;
            }
        };
        CAN_OF_CHILI = new ItemFoodBase("can_of_chili", 2, 0.3f, false, true) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                super.func_77849_c(itemStack, world, entity);
                // If the player already has MobEffects.field_76438_s, that effect is removed and
                // three effects follow, two of them lasting 1200 ticks. Otherwise three shorter
                // effects of 20 to 120 ticks are given.
                if(entity.func_70644_a(MobEffects.field_76438_s))
                {
                    entity.func_184589_d(MobEffects.field_76438_s);
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g,1200,2));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m,1200,1));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l,100,2));
                }
                else
                {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 2));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g,80,1));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m,120,1));
                }
            }

            @Override
            public int func_77626_a(ItemStack stack) {
                return 20;
            }
        };
        CANNED_FOOD_FOR_ANIMALS = new ItemFoodBase("canned_food_for_animals", 3, 0.3f, true, false) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                super.func_77849_c(itemStack, world, entity);
                // Item.field_77697_d is a static Random on the Item class, and nextBoolean makes
                // each branch about equally likely. The second branch gives two 300-tick effects,
                // the second one at amplifier 3, which is level IV.
                if (Item.field_77697_d.nextBoolean())
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 1));
                else {
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 2));
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k,300,3));
                }
            }

            @Override
            public int func_77626_a(ItemStack stack) {
                return 40;
            }
        };
        CANNED_MEAT = new ItemFoodBase("canned_meat", 8, 0.5f, true, false) {

            @Override
            protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
                super.func_77849_c(itemStack, world, entity);
                // Gives the same single 60-tick effect as CORNED_BEEF; the two differ only in the
                // 0.3f versus 0.5f constructor argument.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
            }

            @Override
            public int func_77626_a(ItemStack stack) {
                return 32;
            }
        };
        // These two take a name argument, unlike the loot boxes above, which are built without
        // arguments.
        RED_BUNKER_GATE_SPAWN_ITEM = new ItemRedBunkerGate("red_bunker_gate_spawn_item");
        STRUCTURE_DEVTOOL = new ItemStructureDev("structure_devtool");
    }
}
