/*
 * Builds, once per class load, a table of public static final strings. Each string is produced by
 * giving a hex-digit literal, the byte 11, the short 0 and the result of
 * CryptoProvider.getInstance() to a new FieldDesc and keeping what its decode() returns. The
 * fields initialised on their own declaration lines run first, top to bottom. Then adElementNames
 * is created, and the static block fills it and assigns all the blank finals in the order written.
 * The plain literal constants at the end take no part in that sequence. They are compile-time
 * constants, so reading them does not start the decoding.
 */
package gov.galvevex;

import java.util.Vector;

/**
 * Only static state is declared here, and nothing in the class creates an instance of it. The
 * first access to any field that is not a compile-time constant runs the whole static
 * initialisation: every inline decode, the list fill and every block decode, all on the calling
 * thread. If any decode() or getInstance() call throws, the JVM reports
 * ExceptionInInitializerError on that first access and NoClassDefFoundError on later ones. After
 * that, none of the fields can be read.
 */
public class AdStrings {

    /**
     * Every inline initializer from here to decodedBj follows this pattern, and they run in
     * declaration order before the static block below. Each one builds a fresh FieldDesc and calls
     * CryptoProvider.getInstance() again rather than sharing one object, so whatever those calls
     * cost is paid once per field. The result of decode() is stored as it is returned; if it is
     * null, the final field stays null for the life of the class. This input is repeated exactly
     * by decodedEJUpper in the static block.
     */
    public static final String decodedG = new FieldDesc("F26F3FA9A1A4F44ACE12E117EE9F188A", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * The same constructor arguments as the line above apart from the hex literal. The hex input
     * is the only thing that differs between fields in this file.
     */
    public static final String decodedL = new FieldDesc("AE22F8C0F6F193C82EE04BC64A50AB56", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedCUpper further down passes this same hex literal, so the two fields are built from
     * identical FieldDesc arguments.
     */
    public static final String decodedV = new FieldDesc("1806B53DB37529AF964E7AB5EE3AEFAF", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * An ordinary single-value entry; nothing else in the file repeats its hex input.
     */
    public static final String decodedZ = new FieldDesc("65D28F8EACDAE33D5E2D5F9CD5EE40CD", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedE = new FieldDesc("49234BA2EB8DE970E8E2C03B1C8503A4", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedA = new FieldDesc("F34C84D23904D00D41D57B0715F6B844", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Inline finals like this one are assigned before adElementNames exists. Code that runs during
     * these decodes and reads adElementNames through this class would see null, because that
     * field's initializer comes later in textual order.
     */
    public static final String decodedY = new FieldDesc("6DFB7F23078FBEF09360368B85610F2F", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedF = new FieldDesc("BDFBAFA524C3D1E12041DA86508F0016", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedW = new FieldDesc("30B9A39EFD339C9D17142C531D4B9DC2", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedR = new FieldDesc("16A40FCE9FFB6A4042CEC1307CB3F189", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedT = new FieldDesc("319832E032CEB342417204263391EC82", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedN = new FieldDesc("E59AD2ECC8423600FC6DDB66216DA1BE", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedK = new FieldDesc("1E6F4D4C32881C484C854A81AB373271", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedQ = new FieldDesc("0FE32048E05DA954946CD5F184C34929", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedB = new FieldDesc("A62E6A56E203EF6E510B5760913BF39F", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedC = new FieldDesc("1815C0533ED8898D437951D1A2F18793", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedO = new FieldDesc("E386AED0DA379F1C1F17CBAC32F3FDC7", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedJ = new FieldDesc("9694015C339DC4F6F5EA6A8D01E14D4F", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedD = new FieldDesc("DACCDD2F1F7034C0C2129A155E6AD003", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedU = new FieldDesc("A35C80940B8160D90A64A058EC4EC423", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedP = new FieldDesc("3F7D59371720AD9E077F775C1FFA230E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedH = new FieldDesc("439BBE664ADC25B7CC146444250AF9BE", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedI = new FieldDesc("C4A7FDC40A8D9747281F1DA08B41C433", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedS = new FieldDesc("BA52F5F081901F85B85CF4498C0A93B6", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedM = new FieldDesc("22872CE5786A452805BE3773E84EEA06", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedGGUpper in the static block is given this same hex literal, so both fields come from
     * identical constructor inputs.
     */
    public static final String decodedX = new FieldDesc("4EAD39D3949C15006379F5938DC38C72", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedAAUpper below repeats this exact hex input. The pair show that two field names can be
     * fed the same argument set.
     */
    public static final String decodedAUpper = new FieldDesc("E7502DEBA0B60F93817FFA4F1806AC46", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBUpper = new FieldDesc("A1713D4E89F9EADAFE191118466CF2B1", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex literal as decodedV. Changing one of the two inputs does not change the other,
     * because each field builds its own FieldDesc from its own literal.
     */
    public static final String decodedCUpper = new FieldDesc("1806B53DB37529AF964E7AB5EE3AEFAF", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedDUpper = new FieldDesc("D51FFFD4A539511DCF5837C646461E52", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedEUpper = new FieldDesc("73D22631CE2079F79849A15F04FC6C85", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedFUpper = new FieldDesc("B91E8F4D93EB8DB15D3FCEB075DDFE1E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedGUpper = new FieldDesc("A0B4CAC34F6E7147516F4606F4A04E38", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedHUpper = new FieldDesc("DDDEFA0DFCC6B0924FDD1813AD6B798D", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedIUpper = new FieldDesc("97CC1BE647D2F64AD310FF7F7E106B23", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedJUpper = new FieldDesc("1B5556E2CCA9BB012B14692BFBCC1CA0", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedKUpper = new FieldDesc("F5E7CD8D935ED70EA7A95D003F6040A6", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedLUpper = new FieldDesc("004C3BC448487A732A99579229A5BBAC", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedMUpper = new FieldDesc("E280255692B0034E57250026B8D80849", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedNUpper = new FieldDesc("6217945DD3604E2B9E62A23AB80838F3", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedOUpper = new FieldDesc("FAEB2ACBF91F469C34209D067931F659", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedPUpper = new FieldDesc("8C8C420D264E99A622B4CD1EDDCF0A5F", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedQUpper = new FieldDesc("EB5601F62558913CDB1D05F3B1A3362C", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedRUpper = new FieldDesc("6EC3C97A18B5BAD7D50C9953F592EB18", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedSUpper = new FieldDesc("389FC2AFEAEA99256D9F39C61CEB97E5", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedTUpper = new FieldDesc("F15A61AEBA1BCB68D014848F800FCA3A", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedUUpper = new FieldDesc("09BCD9F0831CE9F2DA0C1D3F1CDC7294", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedVUpper = new FieldDesc("B036457762473DD969026FB5CAB42450", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedWUpper = new FieldDesc("768C22D27F52A5A678F1E0E619373820", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedXUpper = new FieldDesc("FD9C7DE1D4E6AC9E939C6CD69645DE37", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedYUpper = new FieldDesc("2451CEBF81494E261FE11C8B9B23C07A", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedZUpper = new FieldDesc("A4DFE1B3F1886E4CFB5F388E6CA3599E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex input as decodedAUpper. The two fields are declared as separate constants, so code
     * that reads one is not affected if the other's literal is edited.
     */
    public static final String decodedAAUpper = new FieldDesc("E7502DEBA0B60F93817FFA4F1806AC46", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedAj repeats this input, and the next three fields have matching repeats as well: Ac
     * with Ak, Ae with Am and Ai with Aq.
     */
    public static final String decodedAb = new FieldDesc("24297128AFE58E08533FBAA0D83B4240", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAc = new FieldDesc("14623019845C2050C0553E3567F180A4", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDQUpper in the static block is given this same literal. It is the only value here
     * whose twin is assigned in the block rather than inline.
     */
    public static final String decodedAd = new FieldDesc("C89BE07C5953833E179E464D388957C5", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAe = new FieldDesc("ED9088CC29CEA678118A4085E370C89E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAf = new FieldDesc("FA0F0F41CFA336308D249C594A606F2B", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * A standalone entry. From here down to decodedAz, only Aj, Ak, Am, Aq and Ax have a twin
     * elsewhere among the inputs.
     */
    public static final String decodedAg = new FieldDesc("B2A46214AC502DB4897EBE1B0090F5F9", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAh = new FieldDesc("1F9AB500A562AB7DD33280D2A8DCF312", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAi = new FieldDesc("16BB1F79FA13EA21E9ABA882B0FAC4A2", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex input as decodedAb, so this is the second field built from that argument set.
     */
    public static final String decodedAj = new FieldDesc("24297128AFE58E08533FBAA0D83B4240", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex input as decodedAc.
     */
    public static final String decodedAk = new FieldDesc("14623019845C2050C0553E3567F180A4", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAl = new FieldDesc("16EF25A1F599EA05BC8D90472C8BFD03", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex input as decodedAe.
     */
    public static final String decodedAm = new FieldDesc("ED9088CC29CEA678118A4085E370C89E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAn = new FieldDesc("972AEC1F452ACCD33CD8567703F74D6D", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAo = new FieldDesc("4941F6867E4FC018714E0B374BD9F04B", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAp = new FieldDesc("B94FA14E0FBE64BB6BCD5F0BA7609B50", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Same hex input as decodedAi.
     */
    public static final String decodedAq = new FieldDesc("16BB1F79FA13EA21E9ABA882B0FAC4A2", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAr = new FieldDesc("AAD7A2CDC7733D32A111864ECAA5C971", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAs = new FieldDesc("A05C4DC3A3CE255AAB14A5E2BFA692E1", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedGh in the static block reuses this literal exactly.
     */
    public static final String decodedAt = new FieldDesc("F19AB49FC623171F3191E28B948BBEC1", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAu = new FieldDesc("04A1B11348250274BF307261CB149CEF", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAv = new FieldDesc("165A0A921382902F85B6D27844900095", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAw = new FieldDesc("E082DA1FA8687B412F80A97BE7D66047", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDYUpper later passes this same literal.
     */
    public static final String decodedAx = new FieldDesc("3AC6BAA8FCB44B80D8E574953A7F91DE", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAy = new FieldDesc("A65EBDF82C6C945DBE2D517102DF77C8", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAz = new FieldDesc("E03F5BB4B000C14E8A88880C126C4325", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAAUpper2 = new FieldDesc("65A56A0DD55F5A69EF9ECE06380E11E5", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedABUpper = new FieldDesc("904B2D6C643ADC016C5F5E6A66CDF4CA", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * The first input twice the length of the 32-digit ones above. FieldDesc is handed a longer
     * string here, and the result length is whatever decode() produces from it.
     */
    public static final String decodedACUpper = new FieldDesc("01F489CC4D15ADCC357518F83F880624D74D7D3EDB7F809FEEC9E8906DF1C11A",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    public static final String decodedADUpper = new FieldDesc("902EA9F98C22FBC0AFF741911C8A710FC66FFE4187C18C3E3C1640DB6DD2B495",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    public static final String decodedAEUpper = new FieldDesc("14941AD08E38BD013821935B7254D679", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAFUpper = new FieldDesc("E03B7752682E4DE884AF92EA864C7B79F370D55AABDC7D55FD5AEBB9EB06E819",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    public static final String decodedAGUpper = new FieldDesc("AE5A76577490094B8FA95FD02712FFF8", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAHUpper = new FieldDesc("4B9D956BD5006004EC607BADD065ABEF", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAIUpper = new FieldDesc("76265F3BD9A8C048414A64174DAD8A2A2EFB4168C34C57E69A2443B8E1B7FBC1",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    /**
     * This literal and decodedALUpper's share their first 32 hex digits and differ only in the
     * second half.
     */
    public static final String decodedAJUpper = new FieldDesc("5BCC8CB10D4F6FB47AB2B03DA92CC59A1D4C99023353751974C8F4ED3668776B",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    /**
     * This literal and decodedAMUpper's share their first 32 hex digits, so only the later half
     * tells the two inputs apart.
     */
    public static final String decodedAKUpper = new FieldDesc("096450DF532DD37EE762C33B1ED8CDD07C3B88672B2630059DAE6CFD6DF75DA3",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    /**
     * Begins with the same 32 digits as decodedAJUpper.
     */
    public static final String decodedALUpper = new FieldDesc("5BCC8CB10D4F6FB47AB2B03DA92CC59A3E306BEECA3BAD1B990F8FDDB9DA52D3",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    /**
     * Begins with the same 32 digits as decodedAKUpper.
     */
    public static final String decodedAMUpper = new FieldDesc("096450DF532DD37EE762C33B1ED8CDD03D9D3D8E073228D9415048D7A01944F3",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    public static final String decodedANUpper = new FieldDesc("86DAA13F13756387D6FCCF507244592A", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAOUpper = new FieldDesc("7B9EC4153ADF4BBD9D1AF25F3A3F2E0E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAPUpper = new FieldDesc("A4D17A67B088293D3D2FA479F8775722", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAQUpper = new FieldDesc("60E2630224C4B5EB1C8314DEFF5636EC", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedARUpper = new FieldDesc("EF7126B32A56ED3C93C782D2BD3250F7", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * A 64-digit input with no shared prefix among the inline fields.
     */
    public static final String decodedASUpper = new FieldDesc("7D27E813300DFE054B2F546A2C7CBA9C65DB6D60A75871DBE29F88F1F928C460",
            (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    public static final String decodedATUpper = new FieldDesc("71E2A6FDFF59B490BC90F3EBB1C0EDD0", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAUUpper = new FieldDesc("B770FB1269C9514EB85EFD579A833466", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAVUpper = new FieldDesc("59B4E6ABC0D3C228C96E1459869DF3D2", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDUUpper in the static block repeats this input.
     */
    public static final String decodedAWUpper = new FieldDesc("882EA94A624B67F199CFAA3978A18525", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDVUpper in the static block repeats this input.
     */
    public static final String decodedAXUpper = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAYUpper = new FieldDesc("EAA61E7757862F02823C6514887BD18E", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedAZUpper = new FieldDesc("ACD6E23E27EF85718827435C0790D5C9", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDXUpper in the static block repeats this input.
     */
    public static final String decodedBa = new FieldDesc("B984DA803CA754D6E7AC14ADF9C7A77C", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBb = new FieldDesc("628C6389957EEB8C71CBE6999AAB2C6A", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBc = new FieldDesc("0EF5B66BCB54332D8E9A93E6D20E3E4D", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBd = new FieldDesc("AD05174F81C96A791F2B3087C829E6FD", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * decodedDTUpper in the static block repeats this input.
     */
    public static final String decodedBe = new FieldDesc("2AC0D200CE11DA33772EE475352DE9BC", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBf = new FieldDesc("C0A86C128CE6E1E3B373241D665C552D", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBg = new FieldDesc("0352C2D3FD1DBA8563B31428E5A56236", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBh = new FieldDesc("461A5B38DD617CCE82F9717757CFB2CD", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    public static final String decodedBi = new FieldDesc("9F91A96817D729A0692E68B5A86A1530", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * The last inline-initialised field. Everything from decodedBl on is a blank final whose value
     * comes only from the static block.
     */
    public static final String decodedBj = new FieldDesc("464C54DB9FC5740D11EBE0393796FAA6", (byte) 11, (short) 0,
            CryptoProvider.getInstance()).decode();
    /**
     * Blank finals: each must be assigned exactly once in the static block, or the class will not
     * compile. Adding a field here without an assignment below, or assigning one twice, is
     * rejected by the compiler. Until the block reaches its assignment, such a field reads as null
     * to any code that runs earlier in initialisation.
     */
    public static final String decodedBl;
    public static final String decodedBm;
    public static final String decodedBn;
    public static final String decodedBo;
    public static final String decodedBp;
    public static final String decodedBq;
    public static final String decodedBr;
    public static final String decodedBs;
    public static final String decodedBt;
    public static final String decodedBu;
    public static final String decodedBv;
    public static final String decodedBw;
    public static final String decodedBx;
    public static final String decodedBy;
    public static final String decodedBz;
    public static final String decodedBAUpper;
    public static final String decodedBBUpper;
    public static final String decodedBCUpper;
    public static final String decodedBDUpper;
    public static final String decodedBEUpper;
    public static final String decodedBFUpper;
    public static final String decodedBGUpper;
    public static final String decodedBHUpper;
    public static final String decodedBIUpper;
    public static final String decodedBJUpper;
    public static final String decodedBKUpper;
    public static final String decodedBLUpper;
    public static final String decodedBMUpper;
    public static final String decodedBNUpper;
    public static final String decodedBOUpper;
    public static final String decodedBPUpper;
    public static final String decodedBQUpper;
    public static final String decodedBRUpper;
    public static final String decodedBSUpper;
    public static final String decodedBTUpper;
    public static final String decodedBUUpper;
    public static final String decodedBVUpper;
    public static final String decodedBWUpper;
    public static final String decodedBXUpper;
    public static final String decodedBYUpper;
    public static final String decodedBZUpper;
    public static final String decodedCa;
    public static final String decodedCb;
    public static final String decodedCc;
    public static final String decodedCd;
    public static final String decodedCe;
    public static final String decodedCf;
    public static final String decodedCg;
    public static final String decodedCh;
    public static final String decodedCi;
    public static final String decodedCj;
    public static final String decodedCk;
    public static final String decodedCl;
    public static final String decodedCm;
    public static final String decodedCn;
    public static final String decodedCo;
    public static final String decodedCp;
    public static final String decodedCq;
    public static final String decodedCr;
    public static final String decodedCs;
    public static final String decodedCt;
    public static final String decodedCu;
    public static final String decodedCv;
    public static final String decodedCw;
    public static final String decodedCx;
    public static final String decodedCy;
    public static final String decodedCz;
    /**
     * The declarations only fix the names; their values are set in the block in the same order in
     * which they are declared here.
     */
    public static final String decodedCAUpper;
    public static final String decodedCBUpper;
    public static final String decodedCCUpper;
    public static final String decodedCDUpper;
    public static final String decodedCEUpper;
    public static final String decodedCFUpper;
    public static final String decodedCGUpper;
    public static final String decodedCHUpper;
    public static final String decodedCIUpper;
    public static final String decodedCJUpper;
    public static final String decodedCKUpper;
    public static final String decodedCLUpper;
    public static final String decodedCMUpper;
    public static final String decodedCNUpper;
    public static final String decodedCOUpper;
    public static final String decodedCPUpper;
    public static final String decodedCQUpper;
    public static final String decodedCRUpper;
    public static final String decodedCSUpper;
    public static final String decodedCTUpper;
    public static final String decodedCUUpper;
    public static final String decodedCVUpper;
    public static final String decodedCWUpper;
    public static final String decodedCXUpper;
    public static final String decodedCYUpper;
    public static final String decodedCZUpper;
    public static final String decodedDa;
    public static final String decodedDb;
    public static final String decodedDc;
    public static final String decodedDd;
    public static final String decodedDe;
    public static final String decodedDf;
    public static final String decodedDg;
    public static final String decodedDh;
    public static final String decodedDi;
    public static final String decodedDj;
    public static final String decodedDk;
    public static final String decodedDl;
    public static final String decodedDm;
    public static final String decodedDn;
    /**
     * The name ends in a digit, unlike its neighbours; it is assigned like the others in the
     * block.
     */
    public static final String decodedDo2;
    public static final String decodedDp;
    public static final String decodedDq;
    public static final String decodedDr;
    public static final String decodedDs;
    public static final String decodedDt;
    public static final String decodedDu;
    public static final String decodedDv;
    public static final String decodedDw;
    public static final String decodedDx;
    public static final String decodedDy;
    public static final String decodedDz;
    public static final String decodedDAUpper;
    public static final String decodedDBUpper;
    public static final String decodedDCUpper;
    public static final String decodedDDUpper;
    public static final String decodedDEUpper;
    public static final String decodedDFUpper;
    public static final String decodedDGUpper;
    public static final String decodedDHUpper;
    public static final String decodedDIUpper;
    public static final String decodedDJUpper;
    public static final String decodedDKUpper;
    public static final String decodedDLUpper;
    public static final String decodedDMUpper;
    public static final String decodedDNUpper;
    public static final String decodedDOUpper;
    public static final String decodedDPUpper;
    public static final String decodedDQUpper;
    public static final String decodedDRUpper;
    public static final String decodedDSUpper;
    public static final String decodedDTUpper;
    public static final String decodedDUUpper;
    public static final String decodedDVUpper;
    public static final String decodedDWUpper;
    public static final String decodedDXUpper;
    public static final String decodedDYUpper;
    public static final String decodedDZUpper;

    /**
     * From here the declarations are separated by blank lines. That spacing does not change
     * initialisation, which still follows the order of the assignments in the static block.
     */
    public static final String decodedEa;

    public static final String decodedEb;

    public static final String decodedEc;

    public static final String decodedEd;

    public static final String decodedEe;

    public static final String decodedEf;

    public static final String decodedEg;

    public static final String decodedEh;

    public static final String decodedEi;

    public static final String decodedEj;

    public static final String decodedEk;

    public static final String decodedEl;

    public static final String decodedEm;

    public static final String decodedEn;

    public static final String decodedEo;

    public static final String decodedEp;

    public static final String decodedEq;

    public static final String decodedEr;

    public static final String decodedEs;

    public static final String decodedEt;

    public static final String decodedEu;

    public static final String decodedEv;

    public static final String decodedEw;

    public static final String decodedEx;

    public static final String decodedEy;

    public static final String decodedEz;

    /**
     * These Upper-suffixed blank finals get their values in the same way as the lower-case ones
     * around them.
     */
    public static final String decodedEAUpper;

    public static final String decodedEBUpper;

    public static final String decodedECUpper;

    public static final String decodedEDUpper;

    public static final String decodedEEUpper;

    public static final String decodedEFUpper;

    public static final String decodedEGUpper;

    public static final String decodedEHUpper;

    public static final String decodedEIUpper;

    public static final String decodedEJUpper;

    public static final String decodedEKUpper;

    public static final String decodedELUpper;

    public static final String decodedEMUpper;

    public static final String decodedENUpper;

    public static final String decodedEOUpper;

    public static final String decodedEPUpper;

    public static final String decodedEQUpper;

    public static final String decodedERUpper;

    public static final String decodedESUpper;

    public static final String decodedETUpper;

    public static final String decodedEUUpper;

    public static final String decodedEVUpper;

    public static final String decodedEWUpper;

    public static final String decodedEXUpper;

    public static final String decodedEYUpper;

    public static final String decodedEZUpper;

    public static final String decodedFa;

    public static final String decodedFb;

    public static final String decodedFc;

    public static final String decodedFd;

    public static final String decodedFe;

    public static final String decodedFf;

    public static final String decodedFg;

    public static final String decodedFh;

    public static final String decodedFi;

    public static final String decodedFj;

    public static final String decodedFk;

    public static final String decodedFl;

    public static final String decodedFm;

    public static final String decodedFn;

    public static final String decodedFo;

    public static final String decodedFp;

    public static final String decodedFq;

    public static final String decodedFr;

    public static final String decodedFs;

    public static final String decodedFt;

    public static final String decodedFu;

    public static final String decodedFv;

    public static final String decodedFw;

    public static final String decodedFx;

    public static final String decodedFy;

    public static final String decodedFz;

    public static final String decodedFAUpper;

    public static final String decodedFBUpper;

    public static final String decodedFCUpper;

    public static final String decodedFDUpper;

    public static final String decodedFEUpper;

    public static final String decodedFFUpper;

    public static final String decodedFGUpper;

    public static final String decodedFHUpper;

    public static final String decodedFIUpper;

    public static final String decodedFJUpper;

    public static final String decodedFKUpper;

    public static final String decodedFLUpper;

    public static final String decodedFMUpper;

    public static final String decodedFNUpper;

    public static final String decodedFOUpper;

    public static final String decodedFPUpper;

    public static final String decodedFQUpper;

    public static final String decodedFRUpper;

    public static final String decodedFSUpper;

    public static final String decodedFTUpper;

    public static final String decodedFUUpper;

    public static final String decodedFVUpper;

    public static final String decodedFWUpper;

    public static final String decodedFXUpper;

    public static final String decodedFYUpper;

    public static final String decodedFZUpper;

    /**
     * The last run of blank finals, up to decodedGJUpper. Each has a matching assignment near the
     * end of the static block.
     */
    public static final String decodedGa;

    public static final String decodedGb;

    public static final String decodedGc;

    public static final String decodedGd;

    public static final String decodedGe;

    public static final String decodedGf;

    public static final String decodedGg;

    public static final String decodedGh;

    public static final String decodedGi;

    public static final String decodedGj;

    public static final String decodedGk;

    public static final String decodedGl;

    public static final String decodedGm;

    public static final String decodedGn;

    public static final String decodedGo;

    public static final String decodedGp;

    public static final String decodedGq;

    public static final String decodedGr;

    public static final String decodedGs;

    public static final String decodedGt;

    public static final String decodedGu;

    public static final String decodedGv;

    public static final String decodedGw;

    public static final String decodedGx;

    public static final String decodedGy;

    public static final String decodedGz;

    public static final String decodedGAUpper;

    public static final String decodedGBUpper;

    public static final String decodedGCUpper;

    public static final String decodedGDUpper;

    public static final String decodedGEUpper;

    public static final String decodedGFUpper;

    public static final String decodedGGUpper;

    public static final String decodedGHUpper;

    public static final String decodedGIUpper;

    public static final String decodedGJUpper;

    /**
     * Raw Vector: the diamond with no type argument on the declared type leaves the elements typed
     * as Object, so readers must cast. final fixes only the reference. Because the field is
     * public, any code can add, remove or reorder the names, and Vector's methods are
     * synchronized. This initializer runs after every inline decode above and before the static
     * block, so the list exists and is empty when the block starts adding to it.
     */
    public static final Vector adElementNames = new Vector<>();

    static {
        // The names are appended in this order, so position is meaningful to any code that indexes
        // the list: icon is at index 0, cta at 4 and media at 9, giving size 10. addElement does
        // not reject duplicates, so a repeated name would take a second slot.
        adElementNames.addElement("icon");
        adElementNames.addElement("title");
        adElementNames.addElement("body");
        adElementNames.addElement("social");
        adElementNames.addElement("cta");
        // Index 5 of the list. Inserting a name before it would shift it and every later index by
        // one.
        adElementNames.addElement("store");
        adElementNames.addElement("price");
        adElementNames.addElement("rating");
        adElementNames.addElement("image");
        // Last entry, index 9. These literal names are the only readable strings the class sets up
        // in its initialisation, and they are added before any block decode runs.
        adElementNames.addElement("media");

        // First block assignment. It runs after all inline finals and after the list is filled, so
        // it can rely on both being set. From here each assignment has the same shape as the
        // inline initializers, and they run strictly top to bottom.
        decodedBl = new FieldDesc("0525F4C47A0A8F12C9AF596DAC290276", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBm = new FieldDesc("C0CB40D15A22F88F7AAF2660E7BF1338", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBn = new FieldDesc("5290636BA4F80908D586795E669B139E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBo = new FieldDesc("4D3CD3B4A967C74B4E443B7B860399A9", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 128-digit input, four times the usual 32. It takes the same path through FieldDesc as
        // the short ones.
        decodedBp = new FieldDesc(
                "E53752782AE0E552133712F234AD684E58E544F567B95FDB89F413676F8C09C85ED5709DD92D6E0D96681745DC569150E3D9B81F2E218850DDB60AA2872D522E",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 96-digit literal, the middle size between the short inputs and the one above.
        decodedBq = new FieldDesc("407B876381298670DF0C99BC6D54CF41621E30F0AA62EB7D9DCD207731E1048376C35BA5413D2001CB7B37E25198F8C0", (byte) 11,
                (short) 0, CryptoProvider.getInstance()).decode();
        decodedBr = new FieldDesc("A30ED0D896FA84F2A774408B2A2F054B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBs = new FieldDesc("381E647DF2828F8EB28C9673E38001BA", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBt = new FieldDesc("155C008897870E42DE7D83E5BCEAB8DB", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBu = new FieldDesc("4EDFA2959941B0DFA45A7072791E9834", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBv = new FieldDesc("0A3884C7EF7E9441801260BB62748C7D", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBw = new FieldDesc("98BC49476D4B96D743C92E71069AE623", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // 64 digits with no prefix shared among nearby inputs.
        decodedBx = new FieldDesc("1F60477EB79005422CFA1798D8C8E5928D6264868E6D17043E3E9F07A79E2887", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // The first 32 hex digits here equal the first 32 of decodedBz's much longer input. After
        // that the two diverge.
        decodedBy = new FieldDesc(
                "BC1E1677BE82E2C3BA092F341194AA09C2971AE12B2A331A29397127DD378D9272F7C42A3BFB02F770341522F143821CFC25375C1FBB2537F73D971D9D0F02400A306CB2DA6C4DFBD0A769B991CDD300",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // The longest input so far. It starts with the same 32 digits as decodedBy and is
        // otherwise unrelated to it.
        decodedBz = new FieldDesc(
                "BC1E1677BE82E2C3BA092F341194AA091EBD5F666A487427929491AA707B405692B78A2D4A6FEC3FC90DDC60DC147AA0E8F034E747B1AB5778B70F688549942D104FF227580D28174331E7F4833D95B7E1B3BF4AA9AFD735A4838070132E00A345E543491F79BF66AD78E56785C318E167CA59E6866777F2B905451724B0617E",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 96-digit input that stands alone.
        decodedBAUpper = new FieldDesc("A2C5FA809A6D304FE89C54F6BC7167BBCD12D677F39C966D3C47726D062F494A28BECD3841ED3BFC8E36D0419679918A",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBBUpper = new FieldDesc(
                "1B2042DC271033B88465E23DBFC2819CABBE69AB058BA11255FE0506F9C615B15884CD5F215084871D01C3FD3A01B61979CC1F205550B79A91FDF7621F3717FB",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // This input and the five that follow with the same opening (decodedBDUpper, BEUpper,
        // BFUpper, BHUpper, BIUpper and BJUpper) all begin with one 32-digit run. BEUpper,
        // BFUpper, BHUpper and BJUpper also share a second 32-digit run after it.
        decodedBCUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EBC6B94D17D0F98A9EFA550B93BF2E327A", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // 64 digits. The first 32 match decodedBCUpper; only the second half differs.
        decodedBDUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EBE925BD1C1FBD2776BD8BB1A3DBC51947", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // 96 digits. The first 64 are shared with decodedBFUpper, decodedBHUpper and
        // decodedBJUpper, and only the final 32 vary among them.
        decodedBEUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EB27BB1A26D1FB72ABEA09DB39773070AFE98ACDD5C2E2836A7F3EA413D0479231",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBFUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EB27BB1A26D1FB72ABEA09DB39773070AF0D515B090ACAF8BB44108FFD1B95666D",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 32-digit entry placed between the longer inputs with the shared prefix. It shares no
        // leading digits with them.
        decodedBGUpper = new FieldDesc("B8D2DF790D76B3B494974A6B4D86FE4D", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBHUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EB27BB1A26D1FB72ABEA09DB39773070AF6D34F188692D1A60728FD23D9A769DB7",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBIUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EBC510001D117CB352929D94B432760AEA", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBJUpper = new FieldDesc("457EF1204F1C194C5FC342CEDD3373EB27BB1A26D1FB72ABEA09DB39773070AF3997DDA952A0CD1D2BF2BB91C60A855F",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A standalone short entry.
        decodedBKUpper = new FieldDesc("481F3F52AEAF6B14149375504F93B41A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBLUpper = new FieldDesc("FF810DB1D7E4128966D70F82109C0C85", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedGy at the end of the block passes this exact 64-digit literal, so the two fields
        // have identical inputs.
        decodedBMUpper = new FieldDesc("703515CB7F69DFA6F780D8D79FEE6ED5F7F9027B43746D7639ED15BAF5555876", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBNUpper = new FieldDesc("D4DBE1A40BBE2CBC56BC3A639BE3B613B1A4D878A1BC742BF25D068A8582C059", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBOUpper = new FieldDesc("E8B4077B22ABB17A9AC77F6B819CDF15", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBPUpper = new FieldDesc("45E285DF2BDF94A25C9A9BACB4395057", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBQUpper = new FieldDesc("58BF8AD54B706F8BBA7C67B0393DC01C797B12656E4D44582B3EB19D8812AC79", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBRUpper = new FieldDesc("D72DFC6CEE7A9BB739F76EE32AEBE8F3", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBSUpper = new FieldDesc("93CA0E2659B838BF73DC6456126F2C5C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Starts with the same 32 digits as decodedBXUpper, decodedCb and decodedDe, and the
        // second half tells each apart.
        decodedBTUpper = new FieldDesc("EE823D7EF5A77F422C80FC4747C3975A030ABD8E5C3BA72B3B21650382EBD08F", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // Opens with the same 32 digits as decodedBZUpper, decodedCi and decodedDb.
        decodedBUUpper = new FieldDesc("3CA1EC55F398A6AEB939530960F4F9E8BF12E51F4E14A17EB50B6CDDA9E48215", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBVUpper = new FieldDesc("C01B0733D2A1499DDA97C6F12FE11834", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedBWUpper = new FieldDesc("FDFECA797ADCF0E9C204B034B449954B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Shares its first half with decodedBTUpper.
        decodedBXUpper = new FieldDesc("EE823D7EF5A77F422C80FC4747C3975AC97C6E39CAD7E2EA6E4F5560D79C1BB7", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedBYUpper = new FieldDesc("1D5C5B7E1076137E31EA7EB39A11F4C3", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Shares its first half with decodedBUUpper.
        decodedBZUpper = new FieldDesc("3CA1EC55F398A6AEB939530960F4F9E805C28C56585256E2C0DF0D624FC48D1C", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCa = new FieldDesc("9335A338881FCFD57639DE372963B6B0", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Shares its first 32 digits with decodedBTUpper and decodedBXUpper.
        decodedCb = new FieldDesc("EE823D7EF5A77F422C80FC4747C3975A541843B3CA06139B8B8FB97B39F0D383", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCc = new FieldDesc("1CE17E3D5095A8815280E557B1909BBC4A117A3DFD39E07F5A35CC9D232E9F7F", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCd = new FieldDesc("54DE3F70B815647D7DF3CDA3BFA619A2", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedDa begins with these same 32 digits.
        decodedCe = new FieldDesc("475545A821A92F4568C28BD6BA5F420E17DD84D5450CF6881AA98E7A741507D0", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCf = new FieldDesc("E8C51FF32482944B94159FBA4790860C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCg = new FieldDesc("F42C1474AA6B8D72B9469E420839E3767CEAAFB767074BC860DF205DF145F0C9", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCh = new FieldDesc("6282C8BB3C989887862E83635156E7D0AE8DFD4C0666A89C238B3B08E3F43C5F", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // Another input whose first half matches decodedBUUpper's.
        decodedCi = new FieldDesc("3CA1EC55F398A6AEB939530960F4F9E83C3FD19B280F92A4E412DB548A58E8C6", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCj = new FieldDesc("B450015718659D57B49422CEC8354DE1", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCk = new FieldDesc("CBDBCC261393876F29256F7C104940AE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCl = new FieldDesc("4F0BEE1150F3D161858B3513EE552197", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCm = new FieldDesc("A0FC22F8265522FE6B8499A724DE6CF4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedCo and decodedCp begin with the same 32 digits, so these three inputs differ only
        // in their second halves.
        decodedCn = new FieldDesc("493B9D0EFF7770485DD86B097F5CD97F57BC0386AABC60CE70AE6353E99A4676", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCo = new FieldDesc("493B9D0EFF7770485DD86B097F5CD97F15DE46F38E36823ED3B5DB96EA6D0D44", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCp = new FieldDesc("493B9D0EFF7770485DD86B097F5CD97F97E0EC7BF8533834D5A219CBE3FD93A7", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // A 64-digit input with no shared prefix nearby.
        decodedCq = new FieldDesc("0D78A56A50F92434A42957CCE5F58A6D95AFCF62271585717615033041B57FF3", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCr = new FieldDesc("D073634318AD6A64D8EAF8AF4554ECE38D57B640EF0753184C2C7BB45488D7A0", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCs = new FieldDesc("89EADC69D81372697D17C0C4A0F5894D6BC3D954F70A2B88A95D7F7CE4C216C0", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCt = new FieldDesc("5192182C78DDD803ADE17B2D07644398D1CDFEFEA447C659B7561A6FD1D63EFE", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCu = new FieldDesc("9A111D629F661D2881B0FEB360114B87137FC88E01C4CC9DD4CA1B73C92B1254", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCv = new FieldDesc("9F1D824F5ABF76242FD74A2671B7329C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCw = new FieldDesc("233A3B86C7A92EABC4089162CE7DD17D", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCx = new FieldDesc("3590B8BE9FF0AF49781D6EBED9403B751D9F5684482E183AB9D301F4AA6ABB49", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCy = new FieldDesc("71BBCC321968FC150C557475ECCEE74E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCz = new FieldDesc("CCB92D2DA7BCAAF59DF6F2B6EC047185", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // One of a run of 64-digit inputs, none of which share a leading block with each other.
        decodedCAUpper = new FieldDesc("492E34A6BE1D9EEB836819321B7072F9B6165606F8E3B26399C6092DCD848C9A", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCBUpper = new FieldDesc("72608FF41B02CBF692D4F71C23127624BC1B894E686654B5884D56195E86CC17", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCCUpper = new FieldDesc("57980BBEE3B9C1EE50C6E74DEA286416E712AB9C077C6BA96393433F151376C9", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCDUpper = new FieldDesc("B4414F2518D3047962D9EBEB96DFDE34", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCEUpper = new FieldDesc("EAA3A4467FD6DEB87DCF995433A8EAB5", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedDo2 begins with the same 32 digits.
        decodedCFUpper = new FieldDesc("25EA43B585752D068031F366283535CCF3837137647C8000B10486A34FBC5896", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCGUpper = new FieldDesc("AB10184558D4C95A43870C27EB75703F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedEb later passes this identical literal.
        decodedCHUpper = new FieldDesc("6AB4B85C21477382D11890E63369610C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCIUpper = new FieldDesc("9BB99D24EF6A4EB809CDBDA97579310A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCJUpper = new FieldDesc("42FEDA83B6C023710FB97918F7478154FD52978469A865B6CEFFD243E367472A", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCKUpper = new FieldDesc("9C7CD8785E51855E9C56CD38409D8CB58DFF31B7DB03BD3DF012160D54D09E6B", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCLUpper = new FieldDesc("2196F39B9013B4D76050CEED1D9748FA046C71E2734731E855A2B59C0DDFBFBD", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCMUpper = new FieldDesc("5CACC83E8DA63469B8605AD8CF2D7CE97594ED2A49CCD9484B2D4DB24E30D592", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCNUpper = new FieldDesc("5E5204B1F062BB3BC1498993C48BB073F2B3AFD60DADB2EE0A548E2CAEA32128", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCOUpper = new FieldDesc("1A31879A8144929CB98127F35F4BBF70", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCPUpper = new FieldDesc("15A7785ED13B7E04E360FEF596F01DE58828371F23C30DE93BC6FC745BA485B5", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCQUpper = new FieldDesc("C675E0D54E9E1606AD8530BBB9C755F0", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCRUpper = new FieldDesc("4DF0B9D85A54C8C8BCB5B6A2810DBF8CE10520BD2DECD0660482CEA12CEC7997", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCSUpper = new FieldDesc("99CE2628C9A66EBCFA08AC99C09890BCBB93180642A114924B1C281AC1CEBF05", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCTUpper = new FieldDesc("3B890BC2FC6E51DCB7597B1C33BC9D2E34D93A6DF38913E2D5B067CDDD896FD6", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCUUpper = new FieldDesc("44DE0AD8F51201783CA650896903D5AD570D85E507B5E56BD849AAC916B33936", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCVUpper = new FieldDesc("7CC18A4FE064035B4E5680F28E053ED80B7BA3D81C0DDF9A8936F870E848A7AD", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCWUpper = new FieldDesc("3F9A148F102575D8E0BEE70CBDD64EE4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedCXUpper = new FieldDesc("C8739DBA9B749CA50C5FBF15D84B7E7E99BEBC5BE611CE3FFC55802BCAA96328", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCYUpper = new FieldDesc("596899076FADEE1C087C8E022543C7D9823D1B692688007C38AE58CA343DF208", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedCZUpper = new FieldDesc("6E76C3800373C9E89D62FE268F457AB146D8B926A3C15E3A75F1BA3C97710B61", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // First half equal to decodedCe's.
        decodedDa = new FieldDesc("475545A821A92F4568C28BD6BA5F420EFA7967BD26DE00E98128C843C2956F4D", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // First half equal to decodedBUUpper's and decodedCi's.
        decodedDb = new FieldDesc("3CA1EC55F398A6AEB939530960F4F9E86938E03DBEB1CF8D54D3CA2A8764B530", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDc = new FieldDesc("E981D4515EA4ABA5DAC6A4834E0BBFA0", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDd = new FieldDesc("F264C8B277DEEB660B655DF590670D7B9E43CE180EC5EDCE530E469084153A1B", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // First half equal to decodedBTUpper's, decodedBXUpper's and decodedCb's.
        decodedDe = new FieldDesc("EE823D7EF5A77F422C80FC4747C3975A54FD7E2E5F4A6F31D8A0FB9CA3DCC603", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDf = new FieldDesc("7F5F5E9DCCB8105AFC292C0853C0CF3F0E0C465A561E53F917BDDD597E5DEF07", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDg = new FieldDesc("0BC065867E5457A625186C8ACEA80547F4DA9EEA1A08B04413CDA3FA8F5D1526", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDh = new FieldDesc("A8468A36F9B01DDB6906710E7336F7FEF6A83497B6E19E905D28536B1CEB6B48", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDi = new FieldDesc("7DB37D825EE45B259C7838D48D8843C1F2CF48F1DF366225A44A44975B7D6FA3", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDj = new FieldDesc("35A352C792535127A96E25FCF7D3B93C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDk = new FieldDesc("D9A2EBAFF8E2E4A349AEE13B6858B5BA", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDl = new FieldDesc("26C7BC5A8A864DCE9222B6B0D122F9DBC5D82598896389932D9B1EA24093B2C0", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDm = new FieldDesc("CDA6D493EBCD8F5728979764370A32D7", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDn = new FieldDesc("B37750FAB01830B2FD6C641915FFFAED", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // First half equal to decodedCFUpper's.
        decodedDo2 = new FieldDesc("25EA43B585752D068031F366283535CC07FC6836A99CEAED46131AFC9ACE8865", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDp = new FieldDesc("7E60D31479C1DFCB0AA4B1655F8374B7", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDq = new FieldDesc("BF58CB3FDFA35C0B3B943844F884C78CD2803C275588F26462DA2E7BFA192808", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDr = new FieldDesc("C535A728C644DB7A2A50F7E3B4BDF031", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDs = new FieldDesc("73E97CD48C01D80A3E3A1F1BDB87B15E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDt = new FieldDesc("735F69186110323E8EDD94580526E24C47949457433CE7DBDE8F824A16E99463", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDu = new FieldDesc("230ACC2A9964ACA45C8E45A2938D7B3B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDv = new FieldDesc("EDB0E7EDFB395CAD8DE473E81E5EEB545D92F87729809C64D22C271D38FF3722", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDw = new FieldDesc("796C374F97C3B87942DA1DE56E8888C2", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDx = new FieldDesc("60052947C30280790CE80C01DF130C0E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDy = new FieldDesc("4A34D757285AB33CE9BA047A2B1DF511", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDz = new FieldDesc("461E83AC9B46D01284E0F17859C7EACED3392C177593533887F56F2100E9C722", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // A run of 32-digit inputs that continues to decodedDZUpper, apart from decodedDOUpper.
        // Several of the later ones repeat inline inputs exactly.
        decodedDAUpper = new FieldDesc("4F45988C7DFF9E5B7F3FC16048F2B623", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDBUpper = new FieldDesc("6C92142E8BEDC79AB9CF691D0165C561", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDCUpper = new FieldDesc("387C508D88BE10C411509EA7B88ABD74", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDDUpper = new FieldDesc("06F04C29BCCC2243DD141E44AC50F517", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDEUpper = new FieldDesc("6DE21125B949C4492934D0BA0FF845F0", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDFUpper = new FieldDesc("C0A6F5DA96D4E80288C31F1F58392160", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDGUpper = new FieldDesc("ADC82892CDB03B13A0E215C50CB12FB6", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDHUpper = new FieldDesc("CAB083588C336D4A41F92A84437B1FF9", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDIUpper = new FieldDesc("829A87A69FDFDF413BA088997E16F23E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDJUpper = new FieldDesc("F3A5F7E479456437539E2B081C37D7CE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDKUpper = new FieldDesc("C7B79F5C4E68D96D22F888893169C303", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDLUpper = new FieldDesc("8F44233211A49D993D7C3482053E3847", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDMUpper = new FieldDesc("8DCA50C7A429C145E20A1BED3A729ABE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDNUpper = new FieldDesc("2FB3C20CECAC8CB55288322C859BDDC3", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedFh begins with the same 32 digits.
        decodedDOUpper = new FieldDesc("85F06532E6E8E9B9C3F486484D0EB5AB3DBFBC2F3EEA7B2ECFD7284F917C05B0", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedDPUpper = new FieldDesc("64F88030982B7C253771C8AAC56CBCE4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedAd near the top. The two are built from identical arguments at
        // different points in initialisation.
        decodedDQUpper = new FieldDesc("C89BE07C5953833E179E464D388957C5", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDRUpper = new FieldDesc("0DCA7D6F9F9840D954EE31B792839ACD", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDSUpper = new FieldDesc("6960D71EF32D552C4B31CEAD9730350B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedBe.
        decodedDTUpper = new FieldDesc("2AC0D200CE11DA33772EE475352DE9BC", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedAWUpper.
        decodedDUUpper = new FieldDesc("882EA94A624B67F199CFAA3978A18525", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedAXUpper.
        decodedDVUpper = new FieldDesc("38FE286B60F7285FAA0DCFCDB03C81C3", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDWUpper = new FieldDesc("41753EA832D25618367602852FC04E6A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedBa.
        decodedDXUpper = new FieldDesc("B984DA803CA754D6E7AC14ADF9C7A77C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedAx.
        decodedDYUpper = new FieldDesc("3AC6BAA8FCB44B80D8E574953A7F91DE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedDZUpper = new FieldDesc("0F17106F0F7D9712037D040D6018ED21", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEa = new FieldDesc("61A9142C8FB29AEBB3F4163EE3612C7E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedCHUpper, assigned earlier in this block.
        decodedEb = new FieldDesc("6AB4B85C21477382D11890E63369610C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEc = new FieldDesc("AC8DA94061ED0350AD1090C22AA5D7A2", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEd = new FieldDesc("52E47BB4438766FF2BEFD2BDE7456E65", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEe = new FieldDesc("0E585B1F67266011A505FEB55CAB4517", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEf = new FieldDesc("61735A3CDAB21CE5864B5CDD6733124A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEg = new FieldDesc("556C5A63BCCDB207B52AD35B0E15428E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEh = new FieldDesc("60E1078B915BA5D9EDB4570D1503C8DF", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEi = new FieldDesc("E6CF7181A5E22C8457C75CBF0CF964F5", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEj = new FieldDesc("B13FB0F1A5EBF2F01DB249BC3374EC54", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEk = new FieldDesc("CA70C4BAC68973CBE51D08C2B7E2C58F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // One of the few 64-digit inputs among a run of short ones.
        decodedEl = new FieldDesc("626F4B1C77870C064C6A3B3164427FB5C342F738BC98DFA96647BF546338A6A8", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEm = new FieldDesc("7DFAF142376CAF8A5745CD9FF7F6967E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEn = new FieldDesc("F310C22C1D2FEA72BB9FA6E0EEA2348A3132B7EA6585753DF9CCACD9942D9C57", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEo = new FieldDesc("A7E45C10F40C5CEB708FC79EFE47322B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEp = new FieldDesc("204316BBC3C487394F2878D5A311681D", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEq = new FieldDesc("3EC96346643A824440399443316ABB29", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEr = new FieldDesc("43CDCC682FE38D101E8FA6C35E0C620F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEs = new FieldDesc("8702482319DF01D7CEEB131E10CF4726", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEt = new FieldDesc("FC750B96D3CEE1C42F821F1E6E5D3BB5", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 96-digit input that stands alone.
        decodedEu = new FieldDesc("7C63EEE7448C0A0650DBC773508B1883C58934185884AFBC76D74C4637BD042757F9627F500D141440F922A721D3E285",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEv = new FieldDesc("41296F0DFB5889D92B4E0B0BC63578AE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedEx, decodedEy and decodedEAUpper all start with these 32 digits. decodedEz,
        // assigned between them, does not.
        decodedEw = new FieldDesc("2E7A133712A7EF7A5880997AEFD0A3AE1022D50192C8F84D30AFA3B619BFE420", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // 96 digits. The first 32 match decodedEw's.
        decodedEx = new FieldDesc(
                "2E7A133712A7EF7A5880997AEFD0A3AEEC662C0B1E1F35BFCE2A11B87B62AB5531BDE6F63395FBBDC46797E8B25D5763", (byte) 11,
                (short) 0, CryptoProvider.getInstance()).decode();
        decodedEy = new FieldDesc(
                "2E7A133712A7EF7A5880997AEFD0A3AEF72FEC4457DB8D4CDA9217155F9861078E29C6A5EE36C01345DDAAFF02E58CDC", (byte) 11,
                (short) 0, CryptoProvider.getInstance()).decode();
        // A 96-digit input placed among the shared-prefix group, but with its own opening digits.
        decodedEz = new FieldDesc(
                "4CEB7BAF31916C445AF650EC8A0EC09BE8F42F0BC1EEA0BDF5EB9B5C01E092112314A08B633E71353C2DEF25195038BF", (byte) 11,
                (short) 0, CryptoProvider.getInstance()).decode();
        // The last of the group that opens like decodedEw.
        decodedEAUpper = new FieldDesc(
                "2E7A133712A7EF7A5880997AEFD0A3AE23A389EFA0B54E5AACBD024DB4002FCC90B5BCADA80975D14E454D32AA98CA58", (byte) 11,
                (short) 0, CryptoProvider.getInstance()).decode();
        // decodedFEUpper starts with the same 32 digits.
        decodedEBUpper = new FieldDesc("AD8E70DBAB520835D534201820367EA1816200DFD4955FE7D758DE5456DE670F", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedECUpper = new FieldDesc("8606A3B10ACD6461DF721C037400FE1C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEDUpper = new FieldDesc("1DF16AC768B4A9914250CA0DCDED3E3B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEEUpper = new FieldDesc("F2B0052E1E1AE36EEDD9ED43E833C53C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEFUpper = new FieldDesc("91469001D66DD1DB3ADB744560E688C3", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEGUpper = new FieldDesc("17F300BF7D2342185DBB109EE4DD7D59", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEHUpper = new FieldDesc("CE6872090173A32673C0D02D7857CA45D56AA14142B7CAE0EDF22A051DBFA870", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEIUpper = new FieldDesc("12932632405F69DE40BE8B9BF0BC0D2B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedG. It reaches FieldDesc much later in initialisation, after the
        // list fill and all earlier block assignments.
        decodedEJUpper = new FieldDesc("F26F3FA9A1A4F44ACE12E117EE9F188A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEKUpper = new FieldDesc("2766AA058EE155129AD48329A8ACBC6C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedELUpper = new FieldDesc("E90028CC089D1DF029A7CC781C4101BF", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEMUpper = new FieldDesc("CA7DBBC142D280A724C8DBA0B498899F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedEPUpper, three assignments down, passes this same 64-digit literal.
        decodedENUpper = new FieldDesc("C866190766D5A81BA5915BB5F26319F10BD4C59157B2A7EFA72DD5BE3C5B2A6C", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEOUpper = new FieldDesc("B412A5B95639550E784E40BA824AD05E", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedENUpper.
        decodedEPUpper = new FieldDesc("C866190766D5A81BA5915BB5F26319F10BD4C59157B2A7EFA72DD5BE3C5B2A6C", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // decodedERUpper and decodedESUpper begin with the same 32 digits.
        decodedEQUpper = new FieldDesc("FC263FCDDA15BBD9E412CE33A148479059BE417A20E806920ABC162B048E1988", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // 96 digits that open like decodedEQUpper.
        decodedERUpper = new FieldDesc("FC263FCDDA15BBD9E412CE33A1484790A62C62FCFD1697E2959ABA65F9309A57ACDCAE6CD10563A0E2DE921B933023F4",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedESUpper = new FieldDesc("FC263FCDDA15BBD9E412CE33A14847906149284C19F854DF2565F720C245ECDD", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedETUpper = new FieldDesc("1339CBF2A2D0C6BBA62C269EF217496B", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEUUpper = new FieldDesc("98812231BD083D5C56E9EDCB063FFE0C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedEVUpper = new FieldDesc("DA6590F470AF04C26181034DD2EF2C660E9B1259AC51264D42C3D7FF7F70102A", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEWUpper = new FieldDesc("D70681DC0103212611D3FEABDB1CDD1DCB68080536FFD8A7F1DEAC45842BDFC2", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEXUpper = new FieldDesc("6A2883B5BADB49A8F7972E7A02B94913E26355495B8282A7D0DC6E4C3EC911BD", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEYUpper = new FieldDesc("4907BCFF7FB66EDD085DA9480E8D27D3EB79CA8E07861D4A809E80B98AEB7916", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedEZUpper = new FieldDesc("E5EFAA1DDBCE82C032E01643924793FD88CA261BE4E5BFD6C7F67A9DD5909FAC", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFa = new FieldDesc("7561FF26929AAD25809CB6FE5C1CC022", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFb = new FieldDesc("C9B59259EF60474419D9CC848995AF66", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFc = new FieldDesc("B70E8ACE1E84DEDC8EA37C04CF3BF813", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFd = new FieldDesc("F70CEA3774E6CF9D48CD0134D2D56000", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFe = new FieldDesc("C0EC22B048264740E83B87C2778608B7", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFf = new FieldDesc("BEFF0AD7AF98987F2B7DD88FE5D07AE8", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFg = new FieldDesc("98F80707A7DE7A6F5467BEC6C8C5BD4C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // First half equal to decodedDOUpper's.
        decodedFh = new FieldDesc("85F06532E6E8E9B9C3F486484D0EB5ABF96E140ACB3F0D2AD2E962B551B16E3E", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFi = new FieldDesc("B7B0A709F548C70D173F57D681C295BD69BEE1D5CBB496CF192D025B50E0A6DE", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFj = new FieldDesc("99BFB86900C6C136BA40ECDA63C7C315", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFk = new FieldDesc("EE1A1F767CA7C10D5EE8F4E1B1C59066", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // The longest literal in the class. Like every other one, it is given to FieldDesc
        // unchanged, with the same byte and short.
        decodedFl = new FieldDesc(
                "C6F4B88518BE454D0F8B826CAF8EC219F133AA213A60C0167B163CB62967649003725BEABC63A0F5B1C5B4C02571B753DD0731B546578816E445EEFD9044AEB9FCF533F4406337704B607090FD2E7F652B32230F3327D7F3FE7F91BC71AD2DBA96985342641C084137AFD3A8A45D2ACA",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // A 128-digit literal that stands alone.
        decodedFm = new FieldDesc(
                "ABB55E1902A2B6CB361BB68C0C77BCCF0B9782466887EF4456F174BA5231A007AA3217C99079EFB72407AB0E2A2992242A416579F4C1897B5A9A7899E2AB8AF9",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFn = new FieldDesc("E141581025FEAB0E2BB58337DCD5B658", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFo = new FieldDesc("94BB77DF1FE4F94817497D7F216BE7BD", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // The first 64 digits equal the first 64 of decodedFq. The two 96-digit inputs differ only
        // in their last 32.
        decodedFp = new FieldDesc("D7C56196157EACD74B3F58E1C93D8D93CDBF95C88BBFE6B075F348EC3C79AEDD91503704D246F6075034E2C925B718CD",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Shares its first 64 digits with decodedFp.
        decodedFq = new FieldDesc("D7C56196157EACD74B3F58E1C93D8D93CDBF95C88BBFE6B075F348EC3C79AEDD239A378DF218F6C0E361B51036E72169",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFr = new FieldDesc("3EB6B60EC9DDC05AE1334EFABF721299", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedFIUpper later repeats this literal.
        decodedFs = new FieldDesc("A31BA17DFC64DD91A6A3C463F91748EB", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // decodedFJUpper later repeats this literal.
        decodedFt = new FieldDesc("F3A8AAF0B46B93EFE77299A3790964D4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFu = new FieldDesc("3D6A2D743F5A773A37CA37B1C2A15841", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFv = new FieldDesc("4A6853BEB82F6E03643B631800B679CF", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFw = new FieldDesc("3B18EBB25419B69FBB297B0D5707EAE9", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFx = new FieldDesc("D3929C8E67C6F025A10029CDA3461776", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFy = new FieldDesc("AEE03C00BBA1576506BE3D48DD9F1E22", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFz = new FieldDesc("D660FC55E2072DB5EE46D5B6663CBFAB", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFAUpper = new FieldDesc("4929DD5316FE21BB118C0355910A9CA6", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFBUpper = new FieldDesc("FB24A8C4C7CE3F1D2DF44B7D4E3330A1", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFCUpper = new FieldDesc("0E36517C5004DECBA84C0C20CDB63C74", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFDUpper = new FieldDesc("38A2661BECA354E66434E7222284AEDF68A86D8ECA94BEF242267A67D9C314DBED57096C568A0E2D74ADF5FE5F002BF5",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // 96 digits. The first 32 match decodedEBUpper's.
        decodedFEUpper = new FieldDesc("AD8E70DBAB520835D534201820367EA1867DA13A72EA667F758FA42D1A2BB71B343D69003C2810CB78AFBFEBC470762B",
                (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFFUpper = new FieldDesc("C5304A38FFA0BFCC50DEDD58AD4990A7", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFGUpper = new FieldDesc("DB9BC4A7EF305A591D30D44D5D79B3BB", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFHUpper = new FieldDesc("65093D6294AEB5C94372CA283C075218", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedFs.
        decodedFIUpper = new FieldDesc("A31BA17DFC64DD91A6A3C463F91748EB", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedFt.
        decodedFJUpper = new FieldDesc("F3A8AAF0B46B93EFE77299A3790964D4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFKUpper = new FieldDesc("9A7C84909BF3DEACF8829600CD4F13D900D6BB1DC82ABDCED7E7CCCF1CA4B576", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFLUpper = new FieldDesc("A1F3277BABD8A771AC593BD493BA6068", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFMUpper = new FieldDesc("0A22FD57A9D175D88DA0AE889DE9D8473DDB594A882CEEE5A2109B888C9473F7", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // decodedFRUpper repeats this literal, and the next two pair the same way: FOUpper with
        // FSUpper and FPUpper with FTUpper. The three inputs recur in the same order.
        decodedFNUpper = new FieldDesc("9B7984A935E98B8D85994CBE068A806A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFOUpper = new FieldDesc("F89E4834AC2C22ABC53B223A2F212199", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFPUpper = new FieldDesc("5A9A492EF394DDF2C88CB47CB61F0568", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFQUpper = new FieldDesc("A30732EF695D2E254666A0A3BB38045C", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedFNUpper.
        decodedFRUpper = new FieldDesc("9B7984A935E98B8D85994CBE068A806A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedFOUpper.
        decodedFSUpper = new FieldDesc("F89E4834AC2C22ABC53B223A2F212199", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedFPUpper.
        decodedFTUpper = new FieldDesc("5A9A492EF394DDF2C88CB47CB61F0568", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFUUpper = new FieldDesc("784BA6232F2B97D182B49ACF6EDCA5EA", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedFVUpper = new FieldDesc("144ED9ECC18FB2678DD45E6BC3EFCB8F0E6135563AC0A4A681C3792ACB456DF3", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFWUpper = new FieldDesc("B001304CC975BE10B2D9696F85DDE108291791F81542758F351FE3A2B9C9274D", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFXUpper = new FieldDesc("E7FDEED7349D18B76474BCE645410230EA542C622AC73BB9F29F99F2903E0CF9", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFYUpper = new FieldDesc("E745BD840D0A5B9F0EE23EAFDB3456A09E75D5E38C6BAE0314EFE4D40465D7CB", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedFZUpper = new FieldDesc("ADF86325FBD6D0AC62BFA52564A8AC771011BBA73F14059F7A7B2DD9CDB78828", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGa = new FieldDesc("C2E4721A0C6D8C33D5776071DD6775A4", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGb = new FieldDesc("49F7F3C03D3A8EED51608D5FE1A3EC2A9988DCBC50C45A65673C8FDDE7E29A4D", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGc = new FieldDesc("DACC11F066A4BDF1357FF08D457EEC19", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGd = new FieldDesc("EA871CD430A18E489ED63F3E1C041664", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGe = new FieldDesc("3992266B7BDA315061756A726263FAD2", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGf = new FieldDesc("0D9DA55CB3549993F9E5C711D3391EC7", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGg = new FieldDesc("59D5547C8C8634561D80B25D2C4F36E5", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedAt.
        decodedGh = new FieldDesc("F19AB49FC623171F3191E28B948BBEC1", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGi = new FieldDesc("B62882F1F6BF1B293B5D49E5CB03C4C5D997E2EC388CE46BAE1C4B73E40F80C7", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGj = new FieldDesc("394C00AB9FED802B21C61749CFFB467A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGk = new FieldDesc("4245948C388529F796B6D65D25E25292", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGl = new FieldDesc("9A524E2940BB9B848FB202EE303A3FF192B44EACB9046F50A7DF5F0EAC097C52", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGm = new FieldDesc("F5EE348D4E587EB024009CF12EEB0EFEB6046AF6948F0AA24DB3389CBA528C01", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGn = new FieldDesc("236B45707D1B2E55238CB19A540333DE", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGo = new FieldDesc("34CD76E17CE333AACB19A2A037D32B6F3B5934C660FC53FB43816EBFE4B5FBA5", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGp = new FieldDesc("39E687083AA9B3520D633C9F62BADE17", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGq = new FieldDesc("12FBA5D45CB166F94590A3EB679A720A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGr = new FieldDesc("B715F947D55ABE0BF2422AF47ADE053A", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGs = new FieldDesc("7EED449F1EDFD49E3629E10B883C1B755A62FE53B23FBA570D45A23483561AAF", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGt = new FieldDesc("8ABBC6B725C27BC6C0A1ECB041D8601F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGu = new FieldDesc("6918C4165F51A84CC8092F87FB7809C0", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGv = new FieldDesc("4140A2E485C64355AD9BC9D1B851BE972B3277157DE4D7E7F99803975507B909", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGw = new FieldDesc("971AA93E2C1BDFE785726CC076ADA9381D9DB53F8CC0A69512085DFF053CB0FB", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGx = new FieldDesc("76A88242A2A2ACA3796833921A8D9DDE23C1D7F94AAC9B0E9AF98F5F2713AFEB", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        // Same literal as decodedBMUpper.
        decodedGy = new FieldDesc("703515CB7F69DFA6F780D8D79FEE6ED5F7F9027B43746D7639ED15BAF5555876", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGz = new FieldDesc("A4B603C8A44A438C41A63673C543E301", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGAUpper = new FieldDesc("D1755AF0EE44F7E0736A3CB52DB39664", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGBUpper = new FieldDesc("A3589C6A8AD359A35E458F200681E9FD", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGCUpper = new FieldDesc("466F3B3BD03120BE823C28928C1F3E45", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGDUpper = new FieldDesc("CAF7AE2933C0610DDBF0CEF49908BAE5455135E5DB7B3056D9E745C827D1D501", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGEUpper = new FieldDesc("EAC159975CFBC19F883E204FCB60A7F8", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGFUpper = new FieldDesc("295503D907BEDD834E6E45FF6E0B182F", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // Same literal as decodedX.
        decodedGGUpper = new FieldDesc("4EAD39D3949C15006379F5938DC38C72", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        decodedGHUpper = new FieldDesc("41B25D9743324BBBC1FF1415C4590359411224B984FC4AB0AD84506FEC5FBD20", (byte) 11, (short) 0,
                CryptoProvider.getInstance()).decode();
        decodedGIUpper = new FieldDesc("21CFB7A12490CC6A96CDE8193F216680", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
        // The last assignment. When it returns, static initialisation is complete, every blank
        // final has been set once, and the class is usable from any thread.
        decodedGJUpper = new FieldDesc("42253748D0C678A53043B2EB3E78B379", (byte) 11, (short) 0, CryptoProvider.getInstance()).decode();
    }

    /**
     * Opaque ids, one per name, for the tags, keys and messages of CallbackActivity and the ad
     * adapters. They stand for hidden strings and are not decoded.
     */
    public static final String callbackLogTag = "6CDD15006CFE490BA79E3556BF6068AB";
    /**
     * Like the line above it, these are string literals in static final fields, which makes them
     * compile-time constants. Classes that use them may copy the text into their own compiled
     * code, so changing a value needs those classes recompiled. Reading one does not trigger the
     * static decoding above.
     */
    public static final String callbackExtraKey = "EF3EB15CD71398FE52E158885AA86957";
    public static final String interstitialTag = "D19001A2A98DE9779157C20C71B16702";
    /**
     * A plain literal constant, assigned without going through FieldDesc.
     */
    public static final String interstitialFailMessage = "A4605CF0416DA34618942BC3F95884B9";
    public static final String bannerTag = "14F5DBC661B817E7E58E0A727DCC72A5";
    public static final String notReadyMessage = "B65B8064990866BCF445B9999F87BA33";
    /**
     * The last of the literal constants. It takes no part in the order of static initialisation.
     */
    public static final String invalidParamsMessage = "6A86E30F9F32B15804408BF5D43026D5";
}
