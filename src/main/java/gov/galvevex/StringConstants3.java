/*
 * Turns 210 strings, kept in the source as hexadecimal text, into plain String values when the
 * class is first initialized, and then gives five of them descriptive names at the end. Each
 * numbered field is filled the same way. A Decryptor is built from that field's hexadecimal text,
 * a byte and a short that match on every line, and the object returned by
 * CryptoKeys.getInstance(). Then decrypt() is called and its result is stored. The JVM runs these
 * initializers once, top to bottom, under its class-initialization lock, so every thread that
 * reads a field afterwards sees the finished value. The five aliases work only because they come
 * after the fields they copy, which the compiler enforces.
 */
package gov.galvevex;

/**
 * Encrypted string constants, decrypted once when the class is initialized.
 */
public class StringConstants3
{

   /**
    * Initialization starts here. The JVM runs the static field initializers top to bottom when the
    * class is first used, so this decrypt() call is the first of 210, one per numbered field, and
    * the aliases at the end are assigned only after the last one. Each value comes from a method
    * call rather than a constant expression, so javac cannot copy it into other classes. Every
    * outside read therefore goes through this class, and the first such read is what triggers the
    * whole initialization.
    */
   public static final String stringConstant001 = new Decryptor("8F7DA0759F4C7FE045CE771717CEB141",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Each line builds its own Decryptor and calls CryptoKeys.getInstance() again, so
    * initialization makes 210 such calls. The object returned at that moment is the one this field
    * is decrypted with. A later change in what that call returns does not alter a field that is
    * already assigned, because the String is stored once and never recomputed.
    */
   public static final String stringConstant002 = new Decryptor("7C52BC433A531978804A65FEA192456BD13FE9BFC3904BF870095195E4E302E0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * CryptoKeys, Decryptor and anything they call must not read a field of this class during this
    * initialization. On the initializing thread such a read does not wait for the initializer to
    * finish; it returns the current state, so any field not yet reached shows up as null.
    */
   public static final String stringConstant003 = new Decryptor("36EC6BBC84358CF03F4B6F79247DEF9B91CD9EDCC3679E9ADAA72AE5F3E1BA56",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * If decrypt() throws an unchecked exception on any line, the initializer stops there. The
    * access that started it gets ExceptionInInitializerError and the fields after that line stay
    * unassigned. Every later use of the class then throws NoClassDefFoundError, so one bad
    * argument on any line makes all 210 values unreachable, not just its own.
    */
   public static final String stringConstant004 = new Decryptor("E8B32F9F8846B72CC005FB49B725025433D90594DDAB1AAF333A50D2A154919F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * The byte and the short passed here are the same on every line of the class, and so is the
    * CryptoKeys.getInstance() call. Only the hexadecimal text differs from field to field, so that
    * text alone tells two fields apart in the source.
    */
   public static final String stringConstant005 = new Decryptor("4D97D227077124897150C82A60B83548",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * The fields are public static final, so no caller can point them at another object once they
    * are assigned, and String contents cannot be changed either. Each value is therefore fixed for
    * as long as the class stays loaded, and all 210 stay reachable from static fields for that
    * whole time.
    */
   public static final String stringConstant006 = new Decryptor("3209446BE1B68AC1BD765B634D7A0F12C6472F144D655C85F7A5F0F4634AE1C4",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant007 = new Decryptor("9344043FC65C6499B957F12456760FCC1BE93271ECE7D9089ACCF613405FC0CF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant008 = new Decryptor("57DDB5F2E25827AD704D3490771C9F61",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant009 = new Decryptor("A447185F950DC9C7DB6484DDCC250692",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant010 = new Decryptor("4BD7AB828DC7E57E683393F228CABC44",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant011 = new Decryptor("FF33C341F5DCEC96224A1C74A367B2D1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant012 = new Decryptor("69FEB64CCF40751CE953DB8FC42B87FD",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant013 = new Decryptor("AD13FCED49765F919B3CD940BB3A26BF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant014 = new Decryptor("80E5161A1DA8DD453412175F5FC62232",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant015 = new Decryptor("75057FD7EB94BF8B67E8918A80254A92",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant016 = new Decryptor("A42A4BBA11AB5947BD2F10631822DFFF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant017 = new Decryptor("E4260D21F5712ACB196F2949A62B07B77FAB1D79183E2D3BF06F23FB2CCA4F96",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant018 = new Decryptor("DE33BC14BB118ABD31D554896A642C35C45C5A8BF62EF3D0CC023A1D5988A822",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant019 = new Decryptor("13F95F0440C72846C518E69345481F3A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant020 = new Decryptor("710A1464AC3F6734515D7296513C9F7D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant021 = new Decryptor("BDDED0D1AD78C2125F65E6653BEB79F2",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Built from the same four arguments as stringConstant050. Editing one of the two lines leaves
    * the other with the old text, so a change meant for both has to be made in both.
    */
   public static final String stringConstant022 = new Decryptor("AAB5D8496667D65284C4ADA0E416D455",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant051. Its text and stringConstant024's share their first 32
    * digits and differ only after that, so compare the full texts before editing either one.
    */
   public static final String stringConstant023 = new Decryptor("7232C5CC5BB154DFC2552621C1498F70CD869714C9CE288B91A26211365E5965",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant052. Together with the two lines above, this is the run of
    * three that stringConstant050 to stringConstant052 repeat in the same order.
    */
   public static final String stringConstant024 = new Decryptor("7232C5CC5BB154DFC2552621C1498F70D9E73BAF8BFE5CD5BE090D7F11BC2C1D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant025 = new Decryptor("CC5D368C009BD0CAB5ECDBFEC122C49D7DF0608CB99EA74F0E48BBA94CF8E185",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant026 = new Decryptor("5485FD2E5BD196ABC28D6FAFBE348B28195FF2E96B7A33916D7C6F7F609CEEBA",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant071. The six fields from here down to stringConstant032
    * reappear between stringConstant065 and stringConstant071 in reverse order: 032 as 065, 031 as
    * 066, 030 as 067, 029 as 069, 028 as 070 and 027 as 071. stringConstant068 is the only new
    * text in that run.
    */
   public static final String stringConstant027 = new Decryptor("E3602E1409ED9B3BD1C9C1253FBA85887403404B00AF1834527B3EE2AE7F2E59",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant070, the second pair in that reversed run.
    */
   public static final String stringConstant028 = new Decryptor("05E7092CA6BAC9A9D8A5CEF8C65BF93ABE7AE6B411906326625005BEA2A0B51E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant069.
    */
   public static final String stringConstant029 = new Decryptor("1E42BA6AAFD51E6CA7D32A1E89CF7EF97D462AFF30BF413D4D39A3A0804578BB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant067.
    */
   public static final String stringConstant030 = new Decryptor("0FFFDF9A2957075DAEB7375075F95543CFB9BA28EA10BE196303C9C2D9E13E33",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant066. screenOpenEvent at the end of the class copies this
    * field's reference instead of decrypting again, so both names hold this exact String object.
    * Changing this line's text changes what screenOpenEvent holds, while stringConstant066 keeps
    * the old value.
    */
   public static final String stringConstant031 = new Decryptor("891E65FBCC748FBE1C7C8B3DB18E6031D9A6939BB1847A682857FFE6D8C6F1EB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant065, which closes the reversed run that begins at
    * stringConstant071.
    */
   public static final String stringConstant032 = new Decryptor("2F1A6705A90ACAC5CF1FD24DC4A718333573D3017027FEDDF693DB35CEBE8DD7",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant033 = new Decryptor("69318BB8DF759343E19BA454E8DEA197FAF3EBD020B8A3D8D273ED29E804C901",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant061. Fields 034, 035 and 036 recur as 061, 060 and 058, again
    * in reverse order, with stringConstant059 the new text among them.
    */
   public static final String stringConstant034 = new Decryptor("8E374906D65FF16B922B159DA23B5D45",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant060.
    */
   public static final String stringConstant035 = new Decryptor("751DC56EC1365363A91A91EC40EECB9FD96AAEE5DB67EA542F38ADA8513496DB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant058.
    */
   public static final String stringConstant036 = new Decryptor("E12B1C9C698C8DC41687630CCF3359CBA99EA73CDB74E1E1D9F1F60A77FD90CC",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant037 = new Decryptor("F288D06AABC4F774972F6D5D283C06A6DB5E74A86E59C860CE86212B7E518F50",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant038 = new Decryptor("66D36A5B9798F235D64F21C20877FB98",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant039 = new Decryptor("0928E365BAFBB7F06DC57B0911136354A37B9399F9651BA08A74F6DA4863DACC",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant040 = new Decryptor("FB4554DDC045AF4F439D914C45AA8F57",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant041 = new Decryptor("44BE54202E0C8B7F48DDEE83958F4895C9C228308D092E706A664FFB688AA450",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant042 = new Decryptor("6C40A44B0CA5BC5B173D34EB358FAD7CC94449C3137672F44643CDC60320A58E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant043 = new Decryptor("02335B38C80B333CC0F558DBF9F2DE30F627BA7F8D0A01C5BC8812CADB30A5D3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant044 = new Decryptor("145B231F3070FAB7A8D5A2A1F4523F85285C3B91F2F7A178A77A4CB8F058DB51",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant045 = new Decryptor("010B0E8B1FC236A1BE46DDE9792B6F876629C2427B744118C4E10824EA0E4E23",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant046 = new Decryptor("CC4EA0B6BD6800D2AE1F9BE53DF0312EA5773148863453BF03CA4007B484156A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant047 = new Decryptor("1C3140B92B5DD46CA3D21A6AF164F89F48D612E84C1D576D8C1D240770388A0B",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant048 = new Decryptor("504E6B576AF4A2D3D0A61600FF51ADF68B47FD772B5DD190D5CA459870FD39E9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant049 = new Decryptor("FF49AC1343D213A0304448AC857883773391B36ED7CDE16DEAB6E285CFFC8A58",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant022's arguments. This field starts a run of three, 050 to 052, that
    * matches 022 to 024 in order.
    */
   public static final String stringConstant050 = new Decryptor("AAB5D8496667D65284C4ADA0E416D455",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant023's arguments.
    */
   public static final String stringConstant051 = new Decryptor("7232C5CC5BB154DFC2552621C1498F70CD869714C9CE288B91A26211365E5965",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant024's arguments.
    */
   public static final String stringConstant052 = new Decryptor("7232C5CC5BB154DFC2552621C1498F70D9E73BAF8BFE5CD5BE090D7F11BC2C1D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant053 = new Decryptor("2906FBBB5CCE535C0318AD8F48545B61",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant054 = new Decryptor("5392B6F7EBD57F575506FABC4477427EB9F3DD05A66F69E943340A34C59117E3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant055 = new Decryptor("3D876A6133C6C8287ED3424AA27B43BE5CAE1D9BD4C592C284068E97417551B1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant056 = new Decryptor("4C8E49B970DE46C35C9BBA168A17893A789007F25C919438C03921886AD933C2",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant057 = new Decryptor("47E61FBFB817C241EA5E344235DCF35926EE530CF26C915520F10D5949BBE141",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant036's arguments.
    */
   public static final String stringConstant058 = new Decryptor("E12B1C9C698C8DC41687630CCF3359CBA99EA73CDB74E1E1D9F1F60A77FD90CC",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * The one field between stringConstant058 and stringConstant061 whose text appears nowhere else
    * in the class.
    */
   public static final String stringConstant059 = new Decryptor("A3F17B3A0592490D3766936B3942092FB648FDB39F9F114DA8712B3DB3E1765B",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant035's arguments.
    */
   public static final String stringConstant060 = new Decryptor("751DC56EC1365363A91A91EC40EECB9FD96AAEE5DB67EA542F38ADA8513496DB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant034's arguments.
    */
   public static final String stringConstant061 = new Decryptor("8E374906D65FF16B922B159DA23B5D45",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant062 = new Decryptor("98B6D8211FFA6DC331AD9AA183332D73EC9F1100CED5912E3FDABD9008D01E48",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant063 = new Decryptor("2B5D9A12A2D025D1F1A1C0B5D63F8BD94D6EED9F5237E76F3C4639D7E1573F4D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant064 = new Decryptor("3DB6F7A7A93DA97291FBD1201D67C2690F099018EECA74F4BD198FF212C7F8A9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant032's arguments, opening the reversed run that ends at
    * stringConstant071.
    */
   public static final String stringConstant065 = new Decryptor("2F1A6705A90ACAC5CF1FD24DC4A718333573D3017027FEDDF693DB35CEBE8DD7",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant031's arguments. screenOpenEvent copies stringConstant031, not this
    * field, so editing this line does not change screenOpenEvent.
    */
   public static final String stringConstant066 = new Decryptor("891E65FBCC748FBE1C7C8B3DB18E6031D9A6939BB1847A682857FFE6D8C6F1EB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant030's arguments.
    */
   public static final String stringConstant067 = new Decryptor("0FFFDF9A2957075DAEB7375075F95543CFB9BA28EA10BE196303C9C2D9E13E33",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * The only field from stringConstant065 to stringConstant071 whose text appears nowhere else in
    * the class.
    */
   public static final String stringConstant068 = new Decryptor("A8F48FCF0F07F4532A589AD8035892ACECB017B68F8BB68B92F9A29EEB475554",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant029's arguments.
    */
   public static final String stringConstant069 = new Decryptor("1E42BA6AAFD51E6CA7D32A1E89CF7EF97D462AFF30BF413D4D39A3A0804578BB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant028's arguments.
    */
   public static final String stringConstant070 = new Decryptor("05E7092CA6BAC9A9D8A5CEF8C65BF93ABE7AE6B411906326625005BEA2A0B51E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant027's arguments, closing the reversed run.
    */
   public static final String stringConstant071 = new Decryptor("E3602E1409ED9B3BD1C9C1253FBA85887403404B00AF1834527B3EE2AE7F2E59",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant072 = new Decryptor("33A0FAE9C897EB5CD9ABE4A788F9DEE5ED2524332042786F35A7FA0D9CAC71AF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant073 = new Decryptor("961C5D4390041E8699791BCC9D49E9D0E23A36577EF4E95FFFE1E683A936BB8D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant074 = new Decryptor("EA239FDB40409A9D14877D65BCC8B978374005477FE73043F890C0D4526E593F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant075 = new Decryptor("1A6D466E02DAEBFACFDC344F0375C7936DBEB59B765DC7127CF1EEE3A7E06BCB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant076 = new Decryptor("076713748205857689606C7F3DF86BBB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant077 = new Decryptor("634065DDD9342A13E760020A0260FDFA",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant078 = new Decryptor("A007A59A36CC60AB19161A8DC56138DB41340A401CCD16AF80C7C87E56D4F4317535719657DAC3AAD6E89BF8F4385361",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * brightnessSetting copies this reference, so both names hold the same String. Changing this
    * line's text changes the value that brightnessSetting supplies. Within this class no other
    * field reads stringConstant079.
    */
   public static final String stringConstant079 = new Decryptor("AC7281E888154AC5048EEDB36F7BEE443B17B174C02B32DA4820076AFC689D0F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant203, far down the list. Editing one leaves the other as it
    * was.
    */
   public static final String stringConstant080 = new Decryptor("29C54D304335ADB3C57DE97FBFB0C4EB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant081 = new Decryptor("13F894809AB42C8E2DEA19AF31A7745E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant082 = new Decryptor("8813D4208FD828303691B772B65230E0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant083 = new Decryptor("A007A59A36CC60AB19161A8DC56138DB27E08FED37B806557296B9BC754F8096",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant084 = new Decryptor("ED82FD3EB8FA75E9D656629AF1C6EA35",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant085 = new Decryptor("D8278C45C81CC79398BF31F60F3B383F54B998240E610699A65FB3565264B715",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant086 = new Decryptor("FFC23635A4ED81DF20D20B37C5C61DC6",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant087 = new Decryptor("F4774FD443FE54E9E976DB64CCE0962984E2C26976A5415D733CF794960612A420C082FD800924B09939B63F2FF3F8CF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant088 = new Decryptor("28AF74F40436C4AA2AEF48831F21E065D99E166FA616C3D5E7CD859BDDC977F8B77DE90407B6202D64D974C382124474",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant089 = new Decryptor("38E56B8AF27C420DB7999C3DA9D0C17A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant090 = new Decryptor("5FFD0E5500220E5AAE70554CCFAAA3F6",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant091 = new Decryptor("35F93BDDCD9400935540E518FB2A7E47",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant092 = new Decryptor("3F1375173BACC7027AC44B90EFC4C384",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant093 = new Decryptor("A007A59A36CC60AB19161A8DC56138DB4E1079785020C0DFE72F663758E5F59A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant094 = new Decryptor("4B6BA4A937DE5481BD907CC933081EA5B624835CBD3A0D287A7A4AEBD06FC0EB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant095 = new Decryptor("2EA1660E126309C588AE4723505EF101",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant105.
    */
   public static final String stringConstant096 = new Decryptor("C7EFB28C83BE7D439200C5BAB19CE1E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as stringConstant108.
    */
   public static final String stringConstant097 = new Decryptor("516455D28269AE5F95E09A1B2FC49FA3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant098 = new Decryptor("293AA38D1B6C7F343E87B8FB7E5DBA23",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as the next field, stringConstant100, so these two adjacent fields are built
    * from identical inputs. Each comes from its own decrypt() call, so compare them with equals(),
    * not ==, because == tests whether two references point to the same object.
    */
   public static final String stringConstant099 = new Decryptor("6468356CBC9E9A366CFC2D48629B4511",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant100 = new Decryptor("6468356CBC9E9A366CFC2D48629B4511",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * autoRotateSetting copies this reference, so both names hold the same String object. Editing
    * this line's text changes autoRotateSetting too, and no other field in this class reads it.
    */
   public static final String stringConstant101 = new Decryptor("0F0C6D8D61AC24417F2FB67542E2532076E31E10C58300027B8AB0D9267770A6",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * screenTimeoutSetting copies this reference, so both names hold the same String object.
    * Editing this line's text changes screenTimeoutSetting too, and no other field in this class
    * reads it.
    */
   public static final String stringConstant102 = new Decryptor("96100872D8266468B95DEA558AB99470131D6E7CB976FCAAF8A337AFE346FE8C",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant103 = new Decryptor("6018F54AF3216CE73327A8DCAE1413554618C0F4E633384936948852E06850FE",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant104 = new Decryptor("C4FB6BCFC242E00B187BD2DBC3BC4D7C",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant096's arguments.
    */
   public static final String stringConstant105 = new Decryptor("C7EFB28C83BE7D439200C5BAB19CE1E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant106 = new Decryptor("D695F87FF74E350430F30D5A09D95EBD",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant107 = new Decryptor("F87CCB8F1B90A1616F397DCB8D203E70",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant097's arguments.
    */
   public static final String stringConstant108 = new Decryptor("516455D28269AE5F95E09A1B2FC49FA3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant109 = new Decryptor("C5277939395A13AAA0F415725B5B3C82",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant110 = new Decryptor("6A636B9B13E1AB35577F8E644EF45515",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant111 = new Decryptor("D1A5DA6AEC09DBE72FC129BB92B33D1050FDAF0C795F2F3B1F1CC29FA3E68714",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant112 = new Decryptor("827DE74C2B830F3F400F76BEA1CD007D",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant113 = new Decryptor("3D027DC170D5D2457D8AF87C96B3F956",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant114 = new Decryptor("B449962D3D8608EC9114CC67C7CD8EFB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * nativeAdPlacement copies this reference, so both names hold the same String. Editing this
    * line's text changes nativeAdPlacement too, and no other field in this class reads
    * stringConstant115.
    */
   public static final String stringConstant115 = new Decryptor("BB83D012188941F6F14E37BBB9BE7C16",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant116 = new Decryptor("D238C91B26D0FA3A9EB0F1F4CB065AD7",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant117 = new Decryptor("46484E169EF7FFA4A1A5E5DEC96423C3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant118 = new Decryptor("8CCACB48DF5C1E97E02E64ECACEA3310722DCDA6F518DF00B3A69000A952986E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant119 = new Decryptor("8F8CB5E733D41CDD63F66A4830A764113101B34D59775004950C06CAE68C3567",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant120 = new Decryptor("A22865F3C1C6FF5BE262B0823A701429506A7A3A48B7CEFEA20A5CF00D5E5010",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant121 = new Decryptor("02049E636E68BBD46A64815C5E99CBC54D7DF8548D3BB3325DE0966078D1DD54",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant122 = new Decryptor("8CCACB48DF5C1E97E02E64ECACEA331099C71EB52B0F660B47B2C27064EE1E7C",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant123 = new Decryptor("A4DE25BDB02B937CD1803DB5D5F74DC0802C45B0C804186F0EBBF23E0F007123",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant124 = new Decryptor("60DE794B6DBB29567C8D32CE1DB8F01C",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant125 = new Decryptor("60AAB511816A7435180F12D1D18843BD",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant126 = new Decryptor("26244515071AB7351F3395978791064388A6FDDCABB074D4FFD5B5116FA5AF50",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant127 = new Decryptor("994BC1B1F11979059F3A149C226E6BD1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant128 = new Decryptor("9F78A2252C305A276FC54733DB64C5C105C3E9CEA326DAE8405FBF47666A8FA1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant129 = new Decryptor("9F6D732CC58472B48D8B13ECF065AB70",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant130 = new Decryptor("259EC146781F69F6E88D29E28E8717A0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant131 = new Decryptor("63D1837CB7BAC82406B919FCD559B7D6562B95B48F792AD23785EE0BE3C9C48A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant132 = new Decryptor("66E284CD64E03FF47C4D3253BE916496",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant133 = new Decryptor("C3A82585A4B8932DFF6CEEBFDE602E05",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant134 = new Decryptor("8449441AAF7F5671DAD4D263F06044727F2209F8AD56F2304F3D373009CD5722",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant135 = new Decryptor("6DC595E0182B086C6D1EE9547EF09B1A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant136 = new Decryptor("B940AAD88A6A9004E284401210A3C438",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant137 = new Decryptor("122F0D2D22981D0CA3A4DD0F65DE400E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant138 = new Decryptor("4EE4842796350BEA4AEE9EACED0488C9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant139 = new Decryptor("331A14FFF0D87B78B5CD5CABDB8A2991",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant140 = new Decryptor("47BBC0C362126A378ACB62FC3248913081D57FB1E7C8EA138D41EC6F0C16CDDB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Reading any field, even one near the end such as this one, first runs every initializer above
    * it, because a class is initialized as a whole and its fields are not filled one at a time on
    * demand.
    */
   public static final String stringConstant141 = new Decryptor("E265A65E3E50DAEA91645D408E0FE0C3",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant142 = new Decryptor("7316E7B55E08374ADA51FBF886F6D6E02931E1CBA68484ABE978830F527EBB27",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant143 = new Decryptor("EF472138FB3BA7C553D3FF389FB4F609060F6859A39E261A3307497D627B6774",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant144 = new Decryptor("B30B41284C2081CE51B24118E3E7C15A7A8D5DD78A370B7F0C99F0178C2400CD",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant145 = new Decryptor("820EBE952CC5288489ABFE83725BB577",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant146 = new Decryptor("67CC72EEAFA58AF9DC38E81B733BA00F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant147 = new Decryptor("0C30D9CE7918E0CF33086CD8A7E61577BFE44931C57D60ECC4A6C096DA3A2DDE14E47C5FB346AEB3D4E578095EBB2986",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant148 = new Decryptor("B30B41284C2081CE51B24118E3E7C15ADDCFABC26CBCE61D534743E01F63232A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant149 = new Decryptor("C4E6D9B83D1A882B31E13DEC3A155CC9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant150 = new Decryptor("9F05B90A641A9992C7BC238FAFFEF33A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant151 = new Decryptor("764146C000378C1F92C9A2C3F0D827B7",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant152 = new Decryptor("D446BD51BFC3D888AC8F861D50049067",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant153 = new Decryptor("7C2673D915A93075440CDBC72AE8BF85",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant154 = new Decryptor("312BC410107C636DC300321CE51BF1E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant155 = new Decryptor("1ABD8FFE930D4FBD4871390E625BA4E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant156 = new Decryptor("23A76D4C4D2A66F620F4AEC167086EC9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant157 = new Decryptor("B514C78F8DC9E805554876B1D442B7B0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant158 = new Decryptor("B3877156297FB463DC63883AC4D44EEF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant159 = new Decryptor("7DF6344557C176B545033DC6073E5741",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeated texts elsewhere in the class still cost work: each of those lines builds its own
    * Decryptor and makes its own decrypt() call, so all 210 calls run even though fewer distinct
    * texts appear.
    */
   public static final String stringConstant160 = new Decryptor("679DF652707F4576907B6D648BD9864522D3A18B304F638C8E66CA7EA6463556",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant161 = new Decryptor("976A1E6C9649D3294DE4901E7D65933634765C03FB650D26F2715011239BEBF2",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant162 = new Decryptor("3D879D99B3DE69A3836D9599B73260E78BE6E247EAB2BC1F6C41486FB05EE7B0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant163 = new Decryptor("79ABCAF7162188023907EAA286A74EAFC40137045B2E083A97DE0F9E13EA4B48",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant164 = new Decryptor("DD5D0D6BD0AB90F5819DC3F9F2AB2ADA",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant165 = new Decryptor("B080484AA4636CF495F461C8A9A4045A",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant166 = new Decryptor("9B577F3876E7ED7FA55D0D41AEE4E489",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant167 = new Decryptor("EC9BD0EAFCFB839B7FACD2EF19BDC3BDC883186749CA65B91909B5E6E6D49D329D9F2CAD272D6938519CE18118057F59",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant168 = new Decryptor("5050D8B518D06366D3BC167845D256F505BA0B52AA15FB100A006C6CA478CB58",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant169 = new Decryptor("1844EFB62BB7D6CDF28C4C38E46619CD",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant170 = new Decryptor("1EA277CC295409427ADC453D54EB3538D8DD471707CEC1C498FFDB48C94F4CC0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant171 = new Decryptor("FEE5BFE8E03C2D20468C654C709E7EC5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant172 = new Decryptor("1ED6295616A09845DA084C7B6EAC0980",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant173 = new Decryptor("815C7A70365FFD55BBB91AF59800621E",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant174 = new Decryptor("FB89544C7FEB23C3E76A110AEE57E368",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant175 = new Decryptor("3B5B325BA64C8277207D2C09F34DA8E6",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant176 = new Decryptor("7E5EC7ED78A68B7D5DEF5E62B2C584DF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant177 = new Decryptor("78D20275E0F0D1A0263B4520F49C3C8B",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant178 = new Decryptor("3F965986ABE18A82E361F58C12436BF9",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant179 = new Decryptor("BD4034F4FABB3DF16ACE67D42D2D4FCA",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant180 = new Decryptor("C7A2C73C091AE20943AF1EDF6559BC8C",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant181 = new Decryptor("6A2CA6F5DD2A807DC6556C632FD87858",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant182 = new Decryptor("91C31DDA1F7515164C4D17751B2ED407ABD93D0B5B76D148B1569FC7A5BC6573",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant183 = new Decryptor("C8F796985931EDE4E0AA084BBCED13F8",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant184 = new Decryptor("FCD59580AD7D24294638A68F83EE29BC",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant185 = new Decryptor("528817E0692C9C829D901192D44CBAFF",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant186 = new Decryptor("A996AAC5D740756161D242F88C699E8F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant187 = new Decryptor("2ECD1976F1522077B34D6F761EA54833",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant188 = new Decryptor("67AD647304D422E7895E26E58190EFD1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant189 = new Decryptor("E9A8E861B277F4BC93F31473CFCF085B004E503B92D29809E839F50521550F74",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * This text has 160 hexadecimal digits, five times the 32 of the shortest lines, and is the
    * longest in the class. This call therefore passes the largest input of the 210.
    */
   public static final String stringConstant190 = new Decryptor("F860319258C4B57D8761E858D6EECE7DDBDB98E478995C03CCF73243FF1F6A79B8FB4CF1E1E9DB12735A5F65F4CD6E0AC4ABFD398A1A0832F115BF822A7595E41043169AF82BC57E22416FFBEE4B9B07",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant191 = new Decryptor("B62D0ED40CB987CB8E62D4E83B2871E059D1A602E718DF3FC92609DFE830D7EA",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant192 = new Decryptor("C1CDACAE0C8C749B297DA0F772AF773F",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant193 = new Decryptor("1E88D68FBD70FE5184BA8FBFC13F3B29",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant194 = new Decryptor("9880B0F20894B5EBA8396E938A6B8736",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant195 = new Decryptor("B2DA30790B351414D619AA79C2CC7346",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant196 = new Decryptor("B0DF742D4E99B6C868DAAF2BDF5A3C86",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant197 = new Decryptor("1404CCA61A8BCB8D481D92CA062D521CD21EDE9E946E88F4090ED6F1A99E2F0CEBCCEE96C3DB86A8EA97528C26DE9EF2",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant198 = new Decryptor("B9925145C2DD4B6F937E21584A0F66FB28DCC2AB5F9725160BEF1A6C07F3F2CB20AC157759087DE8B44216F1EFF071B1",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant199 = new Decryptor("E16875B444F7B61A3589D11C843A9CC0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant200 = new Decryptor("21D266760D228904A88A6FAA20C0AFFB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant201 = new Decryptor("19900666F1A64CD544AD97C30315FE86",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant202 = new Decryptor("EF18D6B7BD1FAE3339AB1F9A48730C53",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Repeats stringConstant080's arguments.
    */
   public static final String stringConstant203 = new Decryptor("29C54D304335ADB3C57DE97FBFB0C4EB",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant204 = new Decryptor("FC0754618C0492845E9D8BA8AB3C1170",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant205 = new Decryptor("F534D40643753ECB904B9AD0D0CF2D3C30CD656385D4E7D19AF1784FB4D60CE4",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Same arguments as the next field, stringConstant207, so the two adjacent fields are built
    * from identical inputs.
    */
   public static final String stringConstant206 = new Decryptor("B25DBA094AEB63478E491DEC11F372E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant207 = new Decryptor("B25DBA094AEB63478E491DEC11F372E5",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant208 = new Decryptor("C6A8D34C66DB0855506969A1144E2580E63E1233041ED448B14728347EB50BA7",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   public static final String stringConstant209 = new Decryptor("A002A2F9115F99E8AC58DCC5C69F7643",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();
   /**
    * Last of the 210 decrypted fields. When this assignment finishes, the five aliases below run
    * in order, each copying a reference that is already set above. Java rejects a static
    * initializer that uses a later field by its simple name, so moving an alias above its source
    * stops the class from compiling rather than leaving it null. Once the whole initializer ends,
    * the JVM marks the class initialized, and any thread that was waiting then sees every field
    * assigned.
    */
   public static final String stringConstant210 = new Decryptor("4343CC940E1DA71FF8023607FA467CD0",(byte)0x0B,(short)0x0000,CryptoKeys.getInstance()).decrypt();

   /** Settings.System name of the screen brightness, the key that every brightness writer uses. */
   public static final String brightnessSetting = stringConstant079;
   /** Settings.System name of auto-rotate, the key that AutoRotateClickListener writes. */
   public static final String autoRotateSetting = stringConstant101;
   /** Settings.System name of the screen timeout, the key that ScreenTimeoutClickListener writes. */
   public static final String screenTimeoutSetting = stringConstant102;
   /** Native-ad placement of the quick-settings, battery-details and charging screens. */
   public static final String nativeAdPlacement = stringConstant115;
   /** Analytics event logged when the charging screen opens. */
   public static final String screenOpenEvent = stringConstant031;
}
