/*
 * Stores the current event day, event number and two city flags for a world under the storage name
 * "eextra". get fetches the record from the world's MapStorage or creates and registers an empty
 * one, whose fields start at 0 and false. Each setter calls func_76185_a after assigning.
 * func_76184_a and func_189551_b read and write the four fields under keys equal to their names.
 */
package welnovel.eextra.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class SaveData 
{
    public static class ModSaveData extends WorldSavedData 
    {
        private static final String DATA_NAME = "eextra";
        /**
         * Replaced on every get call with the record found for that world.
         */
        private static ModSaveData instance;
        public int eventDay;
        public int eventName;
        public boolean city;
        public boolean cityOverworld;
        
        /**
         * EventMain calls this with the dimension 0 world to read and save its event fields.
         */
        public static ModSaveData get(World world) 
        {
            MapStorage storage = world.func_175693_T();
            instance = (ModSaveData)storage.func_75742_a(ModSaveData.class, "eextra");
            if (instance == null) 
            {
                instance = new ModSaveData();
                storage.func_75745_a("eextra", instance);
            }
            return instance;
        }
        
        public ModSaveData() 
        {
            super("eextra");
        }
        public ModSaveData(String name) 
        {
            super(name);
        }
        
        /**
         * The fields are public, and assigning them directly does not call func_76185_a; only the
         * setters below do.
         */
        public int getEventDay() 
        {
            return eventDay;
        }
        
        public boolean getCity() 
        {
            return city;
        }
        
        public boolean getCityOverworld() 
        {
            return cityOverworld;
        }
        public void setCity(boolean value) 
        {
            city = value;
            func_76185_a();
        }
          
        public void setCityOverworld(boolean value) 
        {
            cityOverworld = value;
            func_76185_a();
        }
        
        public void setEventDay(int value) 
        {
            eventDay = value;
            func_76185_a();
        }
        
        public int getEventName() 
        {
            return eventName;
        }
        
        public void setEventName(int value) 
        {
            eventName = value;
            func_76185_a();
        }
        
        public void func_76184_a(NBTTagCompound nbt) 
        {
            // Missing keys read as 0 or false, matching a new record.
            eventDay = nbt.func_74762_e("eventDay");
            eventName = nbt.func_74762_e("eventName");
            city = nbt.func_74767_n("city");
            cityOverworld = nbt.func_74767_n("cityOverworld");
        }
        
        public NBTTagCompound func_189551_b(NBTTagCompound compound) 
        {
            // These keys must match the ones read in func_76184_a, or a stored value loads as 0 or
            // false.
            compound.func_74768_a("eventDay", eventDay);
            compound.func_74768_a("eventName", eventName);
            compound.func_74757_a("city", city);
            compound.func_74757_a("cityOverworld", cityOverworld);
            return compound;
        }
    }   
}
