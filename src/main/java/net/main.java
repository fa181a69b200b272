/*
 * Plugin entry point: onEnable reads config.yml into the static inf fields and the shared apple
 * item, then starts each optional feature (consume handling, custom recipe, lore support, timed
 * giveout, fishing) by those settings and reports its state through info. onCommand routes the
 * first argument to the subcommand classes and shows help on a wrong argument count. Load must run
 * before the feature checks and before useRecipe, because both read values that Load sets.
 */
package net;

import net.Oblafen.addHealth;
import net.Oblafen.give;
import net.Oblafen.giveall;
import net.Oblafen.remove;
import net.Oblafen.see;
import net.Oblafen.sethealth;
import net.Oblafen.setnow;
import net.Evberex.Consume;
import net.Evberex.Fish;
import net.Evberex.LoreSupport;
import net.vallarel.help;
import net.vallarel.inf;
import net.vallarel.info;
import net.rallalin.giveout;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin implements Listener{
/**
 * Static so that command classes such as giveall can read it as main.apple; each Load replaces it
 * with a freshly built stack.
 */
public static ItemStack apple;  //定义物品
Boolean UsePlug=true;  //是否使用 吃 消耗事件
/**
 * Parsed from AppleMaterial by Material.valueOf, which throws for a name that is not a Material
 * constant.
 */
Material Mat;	//神奇的果子的材质
/**
 * Read from DELETECONFIG and checked in onEnable when the config Version is not 1.4.
 */
Boolean delete;
	
	@Override
	public void onEnable(){

		// Runs first because every toggle checked below is a field that Load fills.
		Load();  //加载ConFig
		getServer().getPluginManager().registerEvents(this, this);
		if(UsePlug){
			new Consume(this);
			info.pluon();
		}else{
			info.pluoff();
		}

		if(inf.USERE){
            useRecipe();
			info.reon();
		}else{
			info.reoff();
		}

		if(inf.LorePluginSupportEnable){
			new LoreSupport(this);
			info.loreon();
		}else{
			info.loreoff();
		}

		if(inf.autogive){
			new giveout(this);
			info.giveon();
		}else{
			info.giveoff();
		}

		if(inf.fishEnable){
			new Fish(this);
			info.fishon();
		}else{
			info.fishoff();
		}

		if(inf.version!=1.4){

			if(delete){
				info.warnandclear();
				// Inside Load, saveDefaultConfig writes the bundled config.yml when the file is
				// absent, and reloadConfig then reads it back.
				Load();
				System.out.println("################################################");
				System.out.println("###############重新放出config完毕###############");
				System.out.println("################################################");
				Load();
			}else{
				info.Configfalse();
			}
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {	
		if (args.length == 0) {
			return help.help(sender);
		}
		
		if (args[0].equalsIgnoreCase("help")) {
			return help.help(sender);
		}

        // The checks are separate ifs, and give and giveall do not return, so control passes the
        // remaining words, none of which match, to the final return true.
        if (args[0].equalsIgnoreCase("give")){
			if (args.length != 3) {
				help.help(sender);
				return true;
			}
			give.give(sender, cmd, label, args);
		}

		if (args[0].equalsIgnoreCase("giveall")){
			if (args.length != 2) {
				help.help(sender);
				return true;
			}
			 giveall.giveall(sender, cmd, label, args);
		}
		
		// After a wrong argument count, help is shown and control falls through to the final
		// return true.
		if (args[0].equalsIgnoreCase("reload")) {
			if (args.length == 1) {
				Load();
				sender.sendMessage(inf.perfix + "§a重载完成");
				return true;
			}
			help.help(sender);
		}

		if (args[0].equalsIgnoreCase("reloadRecipe")) {
			if (args.length == 1) {
				useRecipe();
				info.reon();
				sender.sendMessage(inf.perfix + "§a合成列表重载完成");
				return true;
			}
			help.help(sender);
		}		
		if (args[0].equalsIgnoreCase("sethealth")) {
			if (args.length == 3) {
				sethealth.set(sender, cmd, label, args);
				return true;
			}
			help.help(sender);
		}		

		if (args[0].equalsIgnoreCase("addhealth")) {
			if (args.length == 3) {
				addHealth.add(sender, cmd, label, args);
				return true;
			}
			help.help(sender);
		}

		if (args[0].equalsIgnoreCase("remove")) {
			if (args.length == 2) {
				remove.remove(sender, cmd, label, args);
				return true;
			}
			help.help(sender);
		}			
		
		if (args[0].equalsIgnoreCase("see")||args[0].equalsIgnoreCase("info")) {
			if (args.length == 2) {
				see.see(sender, cmd, label, args);
				return true;
			}
			help.help(sender);
		}
		

		if (args[0].equalsIgnoreCase("sethealthnow")||args[0].equalsIgnoreCase("setnow")) {
			if (args.length == 3) {
				setnow.setnow(sender, cmd, label, args);
				return true;
			}
			help.help(sender);
		}

		// Returning true stops Bukkit from printing the command's usage text, even for an unknown
		// subcommand.
		return true;
	}
		
	private void Load() {
		saveDefaultConfig();
		reloadConfig();
		inf.version=getConfig().getDouble("Version");
		// Colour codes written with & become the § form Minecraft uses, and the same replacement
		// is applied to the other message strings.
		inf.name =   getConfig().getString("AppleName").replace("&", "§");
		inf.healthChance=getConfig().getDouble("RandomHealth");
		inf.nodamageChance=getConfig().getDouble("Nodamage");
		inf.perCentList=getConfig().getDoubleList("CommandPerCent");
        inf.jiangliList=getConfig().getStringList("CommandJiangli");
        inf.msgList=	getConfig().getStringList("CommandMsgList");
        inf.lore = 	 getConfig().getStringList("AppleLore");
        inf.maxh =   getConfig().getInt("MaxHealth");
        inf.time =	 getConfig().getInt("NodamageTime");
        inf.NodamageMessage=	 getConfig().getString("NodamageMessage");
        inf.health=getConfig().getString("HealthMessage").replace("&", "§");
        inf.Message= getConfig().getString("Message").replace("&", "§");
        inf.LoreFind=getConfig().getString("LorePluginSupport.Lore").replace("&", "§");
        inf.LorePluginSupportEnable=getConfig().getBoolean("LorePluginSupport.Enable");
        UsePlug=getConfig().getBoolean("USEPLUGIN");
        inf.add=getConfig().getDouble("OnceToAddHealth");
        inf.r=getConfig().getString("Recipes.Recipe");
        inf.number=getConfig().getInt("AutoGiveout.number");
		inf.timegive=getConfig().getInt("AutoGiveout.time");
		inf.autogive=getConfig().getBoolean("AutoGiveout.Enable");
		inf.ToSound=getConfig().getString("AllSound");
		inf.ToSoundNodamage=getConfig().getString("NodamageSound");
		inf.ToSoundHealth=getConfig().getString("HealthSound");
		inf.SoundList=getConfig().getStringList("CommandSoundList");
		inf.Mater=getConfig().getString("AppleMaterial");
		inf.USERE=getConfig().getBoolean("CustomRecipes.Enable");
		inf.Recipe=getConfig().getString("CustomRecipes.Howto");
		inf.perfix=getConfig().getString("Perfix").replace("&", "§");
		inf.arrivemax=getConfig().getString("ArriveTopHealth").replace("&", "§");
		inf.topsound=getConfig().getString("ArriveTopSound");
		delete=getConfig().getBoolean("DELETECONFIG");
		inf.fishChance=getConfig().getDouble("Fish.Chance");
		// %item% is filled with the apple name read above, so AppleName has to be loaded before
		// this line.
		inf.PickUp=getConfig().getString("Fish.Message").replace("&", "§").replace("%item%",inf.name);
		inf.fishEnable=getConfig().getBoolean("Fish.Enable");
		Mat=Material.valueOf(inf.Mater);
		inf.automessage=getConfig().getString("AutoGiveout.Message").replace("&", "§").replace("%item%",inf.name)
				.replace("%number%",String.valueOf(inf.number));

		// A chance outside (0, 100] falls back to 1, so both 0 and 150 become 1.
		if(inf.healthChance<=0||inf.healthChance>100) {inf.healthChance=1;}
		// PotionTime is in seconds and is multiplied by 20 ticks per second, so 10 gives 200
		// ticks; the final true marks the effect as ambient.
		inf.effect= new PotionEffect(PotionEffectType.getById(getConfig().getInt("PotionId")), (getConfig().getInt("PotionTime")) * 20, getConfig().getInt("PotionLevel"),true);
		//构建果子物品
        apple = new ItemStack(Mat,1,(short) 1);
		apple.setAmount(1);
        ItemMeta meta = apple.getItemMeta();
		meta.setDisplayName(inf.name);
        // The raw AppleLore list loaded above is emptied and refilled with &-converted lines, so
        // the item and inf.lore share the coloured text.
        inf.lore.clear();
        for(String l : getConfig().getStringList("AppleLore")){
        	inf.lore.add(l.replace("&", "§"));
        }
        meta.setLore(inf.lore);
        apple.setItemMeta(meta);
    }


    /**
     * Builds a shaped recipe that produces the current apple from CustomRecipes.Howto and
     * registers it with the server, so apple must already have been built by Load.
     */
    public void useRecipe(){
        //合成列表重载
        ShapedRecipe recipe=new ShapedRecipe(apple);
        // Howto holds slash-separated rows of three characters, such as "ABA/-C-/ABA"; fewer than
        // three rows or shorter rows throw an index exception.
        String[] rows=inf.Recipe.split("/");
        recipe.shape(rows[0],rows[1],rows[2]);
        for(String row:rows){
            for(int column=0;column<3;column++){
                // Cells marked '-' get no ingredient and stay empty.
                if(row.charAt(column)=='-'){
                    continue;
                }
                // Any other character is looked up as CustomRecipes.<char>, for example
                // CustomRecipes.A, whose value must be a numeric material id, since parseInt
                // throws otherwise.
                String item=getConfig().getString("CustomRecipes."+(row.charAt(column)));
                recipe.setIngredient(row.charAt(column), Material.getMaterial(Integer.parseInt(item)));
            }
        }
        getServer().addRecipe(recipe);
	}


	}
