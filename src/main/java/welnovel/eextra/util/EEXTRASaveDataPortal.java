/*
 * Keeps two arrays of portal block positions, one for the overworld and one for the parasite
 * world, in a world's MapStorage under "eextra_portal". get looks the record up and creates and
 * registers an empty one when none exists. The add and remove methods swap in new arrays and call
 * func_76185_a after each change. func_76184_a rebuilds both arrays from NBT lists of x, y, z
 * compounds, and func_189551_b writes them back in the same layout.
 */
package welnovel.eextra.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

import org.apache.commons.lang3.ArrayUtils;

public class EEXTRASaveDataPortal
{
    public static class ModSaveData extends WorldSavedData
    {
        private static final String DATA_NAME = "eextra_portal";
        /**
         * Replaced on every get call with the record found for that world, so it holds whichever
         * world was looked up last.
         */
        private static ModSaveData instance;
        
        public static ModSaveData get(World world)
        {
            MapStorage storage = world.func_175693_T();
            // The lookup key is the literal "eextra_portal", which must stay equal to the name
            // given to new records below, or each load would miss the stored record and register
            // an empty one.
            instance = (ModSaveData)storage.func_75742_a(ModSaveData.class, "eextra_portal");
            if(instance == null)
            {
                instance = new ModSaveData();
                storage.func_75745_a("eextra_portal", instance);
            }
            return instance;
        }
        
        public ModSaveData()
        {
            super("eextra_portal");
        }
        /**
         * MapStorage builds saved data through a String constructor like this one when it loads
         * the record from disk.
         */
        public ModSaveData(String name)
        {
            super(name);
        }
        
        /**
         * Both arrays start empty, not null, so the writer loops and ArrayUtils calls work on a
         * fresh record. Duplicates are kept: adding the same position twice stores it twice.
         */
        public BlockPos[] overPortalPos = new BlockPos[0];
        public BlockPos[] paraPortalPos = new BlockPos[0];
        
        public void addPortalParasiteWorld(BlockPos pos)
        {
            // ArrayUtils.addAll returns a new array one longer than the old, with pos at the end;
            // a two-element array becomes three.
            this.paraPortalPos = ArrayUtils.addAll(this.paraPortalPos, pos);
            this.func_76185_a();
        }
        
        public void addPortalOverWorld(BlockPos pos)
        {
            this.overPortalPos= ArrayUtils.addAll(this.overPortalPos, pos);
            this.func_76185_a();
        }
        
        public void removePortalParasiteWorld(BlockPos pos)
        {
            // removeElement drops only the first position equal by coordinates. An absent position
            // leaves the contents as they were, but func_76185_a is still called.
            this.paraPortalPos = ArrayUtils.removeElement(this.paraPortalPos, pos);
            this.func_76185_a();
        }
        
        public void removePortalOverWorld(BlockPos pos)
        {
            this.overPortalPos = ArrayUtils.removeElement(this.overPortalPos, pos);
            this.func_76185_a();
        }
        
        public void func_76184_a(NBTTagCompound nbt)
        {
            // Читаем координаты из массива overPortalPos
            NBTTagList overPortalList = nbt.func_150295_c("overPortalPos", 10);
            // Type 10 is the NBT id for compound tags; an absent key yields an empty list, so the
            // array gets length zero.
            this.overPortalPos = new BlockPos[overPortalList.func_74745_c()];
            for (int i = 0; i < overPortalList.func_74745_c(); i++) {
                NBTTagCompound posTag = overPortalList.func_150305_b(i);
                int x = posTag.func_74762_e("x");
                int y = posTag.func_74762_e("y");
                int z = posTag.func_74762_e("z");
                // Each entry keeps its list index, so the order written by func_189551_b comes
                // back unchanged.
                this.overPortalPos[i] = new BlockPos(x, y, z);
            }
            
            // Читаем координаты из массива paraPortalPos
            NBTTagList paraPortalList = nbt.func_150295_c("paraPortalPos", 10);
            this.paraPortalPos = new BlockPos[paraPortalList.func_74745_c()];
            for (int i = 0; i < paraPortalList.func_74745_c(); i++) {
                NBTTagCompound posTag = paraPortalList.func_150305_b(i);
                int x = posTag.func_74762_e("x");
                int y = posTag.func_74762_e("y");
                int z = posTag.func_74762_e("z");
                this.paraPortalPos[i] = new BlockPos(x, y, z);
            }
        }
        
        public NBTTagCompound func_189551_b(NBTTagCompound compound)
        {
            NBTTagList overPortalList = new NBTTagList();
            for (BlockPos pos : this.overPortalPos)
            {
                // Each position becomes its own compound with int keys x, y and z, the layout
                // func_76184_a reads; an int key it cannot find reads as 0.
                NBTTagCompound posTag = new NBTTagCompound();
                posTag.func_74768_a("x", pos.func_177958_n());
                posTag.func_74768_a("y", pos.func_177956_o());
                posTag.func_74768_a("z", pos.func_177952_p());
                overPortalList.func_74742_a(posTag);
            }
            compound.func_74782_a("overPortalPos", overPortalList);
            
            NBTTagList paraPortalList = new NBTTagList();
            for (BlockPos pos : this.paraPortalPos)
            {
                NBTTagCompound posTag = new NBTTagCompound();
                posTag.func_74768_a("x", pos.func_177958_n());
                posTag.func_74768_a("y", pos.func_177956_o());
                posTag.func_74768_a("z", pos.func_177952_p());
                paraPortalList.func_74742_a(posTag);
            }
            compound.func_74782_a("paraPortalPos", paraPortalList);
            
            return compound;
        }
    }
}
