/*
 * Holds a set of public String fields, each filled in during class initialisation by building a
 * FieldDesc from a hex-digit literal, the byte 11, the short 0 and the value returned by
 * KeyProvider.get(), then calling get() on it. Because every initialiser is a method call and not
 * a constant expression, none of these fields is a compile-time constant. Other classes therefore
 * read them at run time instead of inlining them. The first read of any one field runs the whole
 * static initialiser, which computes every field in declaration order. The class has no methods,
 * and after initialisation it holds only these final references.
 */
package gov.galvevex;

/**
 * String constants stored encrypted and decoded once when the class is initialised.
 */
public class StringConstants2
{

    /**
     * Java evaluates the constructor arguments left to right, so KeyProvider.get() runs after the
     * three literal arguments and before the FieldDesc is built. get() is then called on that new,
     * unshared FieldDesc, and the object becomes unreachable once its result is stored. This
     * three-step pattern repeats on every line below. If any step throws here or in a later field,
     * Java wraps the exception in ExceptionInInitializerError. Any later attempt to use the class
     * then fails with NoClassDefFoundError, so one failing entry makes every field unreadable.
     */
    public static final String g = new FieldDesc("3FA72039A5D2A2345CD94627C011756B", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * KeyProvider.get() is called again for each field, not once for the class. Whatever it
     * returns at this moment is what this entry's FieldDesc receives.
     */
    public static final String l = new FieldDesc("D5D81AC93F26E1B1E5AF4B7F9B454CCE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String v = new FieldDesc("A4299D941719D5D4745EE86C7473AC804C5E4CBD82DB338864694FDDB5E0F512", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * The hex literals vary in length from entry to entry. Every argument except the literal is
     * the same on each line, so the literal is the only per-field input.
     */
    public static final String z = new FieldDesc("A47FC35C6D115AFF931247692DAE27CD4D86CBD689FF404D2D488F0D222FFED997267F12B806C7E5D797D3B268497021", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String e = new FieldDesc("BB907FE2C9C8515CCCCB7E9561D32CE7FBE5779522A134F111460DE845894FE3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String a = new FieldDesc("4148C3E578D84CCCF36D4189BCF9DA493D0834A8EE0220104AF7C4E94ED9E007", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String y = new FieldDesc("36F13273C357E6471E9E14B7FADC424A30A3B4D3F47F0C4F177672FC74BAC88C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String f = new FieldDesc("EF1C49B1ECA67E39F8F04B7B3834E47589022180E85561C2D883CD35ACF5B092", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * Fields initialise strictly top to bottom. Code that runs inside FieldDesc or KeyProvider
     * during initialisation and reads a field of this class that has not yet been assigned would
     * see null.
     */
    public static final String w = new FieldDesc("5807A9F1B11E969D5D1698D174EE12C502D0BE454484C8D1361B658AB45B76B3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String r = new FieldDesc("EF30EE01833DC61AB7E5E056A76C1F7078E9615A7A8A60F46EE4C497CF4852E3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String t = new FieldDesc("D99823ACF4B41FEB82F5B34881A3B9393B74C26178ED264B626480625155FCC5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String n = new FieldDesc("4256DDD9E6A2A075B5EAC76DB4463A432D211D8AE4688E11D10A5E2A564B7C8D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String k = new FieldDesc("19223274080F22FFAB3C76BC51EFE750", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String q = new FieldDesc("637288EB9472AEC388707DDDAF1ACC6F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String b = new FieldDesc("CF115D5A8F252ADA8017FCCCCDCD2C48", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String c = new FieldDesc("45D1585026C6AFADC35D5449FBC5A19E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String o = new FieldDesc("E7E5165E9B6744168B1BD3378CC992C8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String j = new FieldDesc("6C6849D6A593D1519E011B9DBAAF118B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String d = new FieldDesc("037C7E5BD21722FD9E653178641394D3DA0FFD79A867B3484CE61B83A9FB1705", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String u = new FieldDesc("240542C65D4C723BDB8FA9C31D317D2B20F2B295D493D80EE6AACC4B3B6853CC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String p = new FieldDesc("E37083581B000074B21F887A4E808450", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String h = new FieldDesc("0DCA0C9047024EE48CFD2B8ADECF97058A197A7B6AC67A796E4247A3230588E2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String i = new FieldDesc("A84F96F97E4F180CB51B6393C84AE41B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String s = new FieldDesc("A72A6346083835635E1F7DE5E5840A78", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String m = new FieldDesc("9BBBE4CC90896B659B2111B8B1EDD2EB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String x = new FieldDesc("7DC129DD8CED18C4A20DDD31C5B0694C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String A = new FieldDesc("05E220FEE04414EF769530E4A4EB02B3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String B = new FieldDesc("C2D4271BFDFAB67998C38CD365913515", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String C = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C7758E3378BC670DBEBA52C15210A147D51BED76DEDDB7EC64255379D34BD0695EB2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String D = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C7754CEFAED7161E80C4401BE6CDCF64C078", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String E = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C775C68DDBA5DE6C60254338FA033F0EB7266FAF98A508F2A74974DF69D537EFED2F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String F = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C77546F6C1EA5B72BF3F9AF6AF625643510B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String G = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C77592807D51B73E05181A1053A3132FA9D8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String H = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C775DF934427B6136B71EB02F33DC8F4FB20", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String I = new FieldDesc("EC8D50A2300AFA7AC15BAE8513F47148FAB553DC3060174E4B00269607DC965EDE484AB9A2BA45019C2D650C3E605246", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String J = new FieldDesc("C88112819F33E069B29FA190F34AE5087E6DE73F6AC988A30CCAA1391E18C34EE203076D130D8F6E298C234C54E203E3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String K = new FieldDesc("C88112819F33E069B29FA190F34AE508F310BB4CAE50C43703EB8030740C9D8278EAAEEE8DC2F3DB9DE46530B8E3414C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String L = new FieldDesc("4B3A15267BCD3DAC3456910E0884D070D187A2E570190BFF39BAD11727DB36C79492E3BCBC1655F6E1B61F7DBE3B3A95", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String M = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C77529E8838762A2AB55CAE2E7713DE1ECF3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String N = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C7758A672F7C726734481C394BD88C5F90F82E47C7C9C7F94E4F9A126171CD485108", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String O = new FieldDesc("AC20A43B3887906137B622FE9E8BF8028A87622721ED1754F6CB633F0D9F4F32", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String P = new FieldDesc("26B12F944ED17B4CDA5440976BBCAE79", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String Q = new FieldDesc("6B9CBA451C2AFE2A4822D3FC9E1A70EEC3FC5B4118D91787ED4FC973E34C2523", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String R = new FieldDesc("302A806D0069A09417FCB72F026CD6449E752B82853377907DF69F279179C2B933AEA47F642D94CD8CE75FBAFA70A008981F25B84834C9D0EF892F3B53128E42", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String S = new FieldDesc("302A806D0069A09417FCB72F026CD644DA7985547A8B2E1E9AF2276D8EEDAF98F2F6C3C230FC539126ED6664D66A01BCC082439CACECA985EC46D488B4029F84", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String T = new FieldDesc("BDAB576916622BE576C4395C44719422FDCA85AC2DEECF114231B593AE58178C4FB52330BCB037D59B9A83AABB6E20F9F8A4AFE04456767011DA2A15B2AA4B4D84ADCB9BB8E59EE42521C66F3AE66081", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String U = new FieldDesc("0510B659F6A3B8EE127DA01D1FF34AF168F0AA6BD0174BAA20A6B3E2C8AA8A70A5DD1D1F9B03194A327019266F29C67949F97C5AEFABC3F903D1B3E3A282CDA2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String V = new FieldDesc("39ECB446A78C87DFB702F32B8835709A7F3EFA4990D990BD8289D557848B0AD0624B78775273C3F202D3FE52A1D76C5A59A4BF286A76FDE444C6BC68662CEE8953F6D19F125217A2578504A94CF811D2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String W = new FieldDesc("302A806D0069A09417FCB72F026CD64438635ACDC3AE534C27BE291E99DF456FF30299DD674D2CBA3F30CAAA268A42836746A2529A4E116DB71743FF51D03D00", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String X = new FieldDesc("09E8B2D40AB9B9F962C68903AE3E99B6ABC99844729CAF30E6EE3B56D6E97567C0298CB479B574EE7CE94364ADBE2470B56143133C55816023915CD752419EBC9C68AD1DDDEC5BDACABF172F37946799", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String Y = new FieldDesc("3062FDC40D4D152FCBA77C72009274C7364938AEC0C8B8942B74937605D38BD971D515AA61E115D61E4FC6387578373219E2ABA0C3BD39D86C2C95CEE34FEE5A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String Z = new FieldDesc("3062FDC40D4D152FCBA77C72009274C7565939314B9CF76CB798A82199D8F5D237FDA6C51025C125FBCD841FE2EB590BD32FE7A7F5D5107FBC0705B99DC0149373848A094C2CA66B5E84D3E725E61D29", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aa = new FieldDesc("3062FDC40D4D152FCBA77C72009274C7565939314B9CF76CB798A82199D8F5D2DF55E5D60F66744FBF0DF55B6410CB06686E3E4CC25FE5E642D8B4AEB50040F2ED3FAD2D4532B017D5C0D2CBF642AA27", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ab = new FieldDesc("C2E03C5ACB4D4F1AED90CC6B1DF8B787EC58C9FC99E6B552367D5CB167A389DF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ac = new FieldDesc("6E8D5EEEF641DCBF2B68E33E363293CD15F71E61519DC88A31F68998708318E0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ad = new FieldDesc("AF08F6473908C31E0D18E5E8E765325A6E94DC7FC13330DEFDFFC4F4D74CD701", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ae = new FieldDesc("05444EE37CC0CDFAF04BCD875A70334D0D16F43D53E521ED0489631B36F8EC7A", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * This is one of the longest literals in the class. Length changes nothing in how the field is
     * built: it takes the same FieldDesc path as the short entries.
     */
    public static final String af = new FieldDesc("E508A05CFEF83F04E2F1157BD24B35C53B00241AA5B871DC7E58A6EB27F98213D889672F8AC9743BB21A769DD97F7D8FBB24F30E4BB033E3B7E7227F28F580B4E4F3A2A36096117010A96ACBE1E3657ADFAF0B5B7EE1F556DC1F84E09B742EAF613040E5CC12426F6E900E18794040FED2ADB4576603B079E1E6598FCC508215E3F0FAE839164FDC0C6A0BF7D289CBF1DDDB489F4F2A004D4CBCD32B639A0E01", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ag = new FieldDesc("BF0B21D94F3AD2C606AA9BDF27CC62DA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ah = new FieldDesc("00071EA017377FAB45FD23314CE4466DF006E481D19585AA7815C7F2714C35F3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ai = new FieldDesc("C8195545C05252B8878FE794E522D704", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aj = new FieldDesc("0EA98DE52365054D2F18F4A3C90073516B6981DFE83BC1D643FFED2FCB8B62DD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ak = new FieldDesc("718272831AE9A0EA6C8847E7D763B0FA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String al = new FieldDesc("9DB3E910F0F0FE9C1751C2BD0D70DA22", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String am = new FieldDesc("B1C36D91F7B177D5C873C2AFD2BBF870", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String an = new FieldDesc("30B8C3474007B87737D6E9B1BC27463D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ao = new FieldDesc("CB46B76683D6D210219D48A8C43690CD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ap = new FieldDesc("EF8E2B9686ED59A92337F83FA5A1E380", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aq = new FieldDesc("E2F21E666FF26AF92E3A8A2D8F4DFA527D5D6B6F1C07BBEFC838817881636E06", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ar = new FieldDesc("E2F21E666FF26AF92E3A8A2D8F4DFA52D7C02E12C27C9A94C0EBAAABBD7A6032", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String as = new FieldDesc("2155C78461811600280014888B840650", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String at = new FieldDesc("21AE23F4DF25463C5C9AEA8A41EC3143", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String au = new FieldDesc("57AC5BE2965257489E23AF2DC2378E68", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String av = new FieldDesc("5E249A9068146D620CD83B95C7A3ADD9", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aw = new FieldDesc("55EAB3C0ED42AB7EB5B319932607715A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ax = new FieldDesc("4544180758D121D7CDD5B15A4D0CA482", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ay = new FieldDesc("DF2254E19EB589CC201300ADBB3F2C56", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String az = new FieldDesc("9DAAC67FFAD3D2BB4B8F1DFAA72825BE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aA = new FieldDesc("75B4525DEF36465876E3CDBD50B8B830", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aB = new FieldDesc("181FD4CE995B0B025871EA7A9A69D8D4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aC = new FieldDesc("695A68F88C99B70B038F6D03CF0B7BB5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aD = new FieldDesc("2990BB1CBECB62BD0AEFABD7DF889225", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aE = new FieldDesc("C788072185CF07BA71ACEF2094A65B20", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aF = new FieldDesc("F69BE9E771170A7C2B70E2EE9B19557F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aG = new FieldDesc("96486DE5A87ACEBAB7C052CFD5428738", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aH = new FieldDesc("56025CA5C0BC625F30E27E13139A13D2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aI = new FieldDesc("34BD276BF48CD604F04FE426FE85D843", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aJ = new FieldDesc("7E43220EE48F0DE8A2FBDCCF354BFFBA0F6065D3203B53D0EBAD141BB1F1524D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aK = new FieldDesc("B8A3F46D7056BDF1B1ABFFECD4905FFCB12A0D7B4C556652FCC8BE6CB0907793", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aL = new FieldDesc("8EB3395C7B40F3D92C2F0B2DB0DF9D738C45F2841F7BDD78244D5E7D39375A91", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aM = new FieldDesc("963988AC000E09D84CD54590E7404FAE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aN = new FieldDesc("64CD49D16B35D8EA2364C0FE02719ED7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aO = new FieldDesc("E6B033AD14B16C8F8886DE8D89EC3B8C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aP = new FieldDesc("1235CFD1189B28E231292DBB3EB414B2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aQ = new FieldDesc("191C767665CB14BF7430CECC449B98C9", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aR = new FieldDesc("F270F3C772876D4B44AC5F79C9FC923C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aS = new FieldDesc("3FD34EE8448566FEBF565EA84E9241A7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aT = new FieldDesc("DAFB0800DEC81F247E36928BAB48FBCF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aU = new FieldDesc("FDEAD4599E856AA193E21F3051E9BB70", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aV = new FieldDesc("DF2587EF02A21CF08E2823A90091D48B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aW = new FieldDesc("9BAF3ED802FB647AD267F22CC4EB900D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aX = new FieldDesc("BA94085A54B28D11D4DBA80853067EFA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String aY = new FieldDesc("23A1C4F9E467F2C637FA7D228A459C04", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * Another long literal. Its result is stored under a two-letter name like its neighbours, and
     * other classes refer to it only by that name.
     */
    public static final String aZ = new FieldDesc("AB283697BF5E38C3908D10D8A1003ACC7C59BDF1619A91BE2A837098D8598E6B040C5E79839C45BE4AA9574060F8A76D1F00BEF08B5C5E84D3AB8EB44924D99B37CBBD5AD70E00AB556E0DDEEAD0C034", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ba = new FieldDesc("A684B34576EE67F605FE6429B26FF862", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bb = new FieldDesc("759C11186EC22B9DDC448D3D441C79E2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bc = new FieldDesc("2C445B9412748BEE9C23DB8CDCF11406", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bd = new FieldDesc("0AA9BCA03ACD1742903D91836D73BF73", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String be = new FieldDesc("77EEBAA30822335F8CE34404E3200C7C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bf = new FieldDesc("2E3913C20BC4CC440EF4FB5092D18FE1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bg = new FieldDesc("E40547EBF5EC28A49AE9D2CFF3CB4E0A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bh = new FieldDesc("3A1E444CE45AED89648FF453A7162808", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bi = new FieldDesc("93C98D4B3B3F3086A2E317DA8C9AF2A4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bj = new FieldDesc("A52F1F6E181BB5C3840F181B19123A2E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bk = new FieldDesc("5C2CB3FE5396FA9C115E66F6B8AE1BE1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bl = new FieldDesc("999231006391B3648BCE183BAE5DA1BC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bm = new FieldDesc("1D1CCB958A952889BA6CD3F2117C75D6", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bn = new FieldDesc("E9A6F2D7EE9D1AC1567F2704A5B155EC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bo = new FieldDesc("6FFF9C1ABA951A77D1B5D1676E85DF36", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bp = new FieldDesc("9C5859199D58885B391B53D1903E2215", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bq = new FieldDesc("1AFB6C4495C30ACD576310534E5A301A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String br = new FieldDesc("4B10DE052F2D2262AA48F995BECD012F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bs = new FieldDesc("3B27EFA5A16371CD5670E8C95C23C1A9", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bt = new FieldDesc("0C197B5947DE261A46DEEE41520FB6CB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bu = new FieldDesc("AF82EDBF1AA3A40250798D0CF690B8F5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bv = new FieldDesc("A2D4E1D517DEE3C209AF4AC48974A445", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bw = new FieldDesc("15C2872F45941615AB75788235ED624E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bx = new FieldDesc("5C84AD98309D36569DDCA02C2B1C0155", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String by = new FieldDesc("B4A69AA0BF7CEB421134394B6ACEE9FA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bz = new FieldDesc("727E05E160A511119FFD1C3EC01E2C0C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bA = new FieldDesc("D428F582C9B373A7D974295125FDFB2C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bB = new FieldDesc("4D706F2DAB0E50ED83D31BDE0D50CD02", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bC = new FieldDesc("12023CB52475B0E2AE2DA3DFD97E47F3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bD = new FieldDesc("1CC1DABB21A0414E117C4CD5B302AC6A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bE = new FieldDesc("474AAE6555019D53BC7E63DF79E06564C11A29E35C18521A6B2DD9B27FB666E4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bF = new FieldDesc("C7EC3262913665DE64B2A48D45E1876284906D2C2B4B34CC25FFACA29B171349C984DE4566BDD70AFFA563FC07C8568B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bG = new FieldDesc("7420638F7F910F6E48316C03617A486DF6B05785FDC28680E95DC96F064A9E13", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bH = new FieldDesc("3BB708A9CB1F90D1FEEAC93E85F28E1D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bI = new FieldDesc("D7A4DB374E4D8A9EA1A1EAE69D34DD9E131A0341EBC3B28ECAE3811BEA47DDD2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bJ = new FieldDesc("37FDCDA5F87958FB14EABEC04B44D98F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bK = new FieldDesc("4C6260FC8466110668D2D014A5FE1568", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bL = new FieldDesc("538662E64ECEBDDBA9641345E95559B2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bM = new FieldDesc("7E49A5FDFDB578D2D85BFD08D1CCBCC7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bN = new FieldDesc("72732744C23929F2AE87D14DC156BBB2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bO = new FieldDesc("57CD5CC786F9E5DD897EEBF8AB65D63F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bP = new FieldDesc("EF7F70AC1D372FB4EEA78607F3120127", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bQ = new FieldDesc("9A24286786CA6FF4300F134DED55B80D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bR = new FieldDesc("4A0CC98E1E22087BD9092F038A15EDE6", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bS = new FieldDesc("39649271D30C82E4C09AF11289305ECD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bT = new FieldDesc("67D514A81849C371215F3738243EA06C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bU = new FieldDesc("C789DD48814FA862DE29D000C9DE6993", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bV = new FieldDesc("050B6B048EBABA10CE91ED96BC434AD4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bW = new FieldDesc("251A40C542FFE5D3CFFB132953A66E52", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bX = new FieldDesc("4BDF928D932739342FB6E93A2F732F81D45C480574CE86AB9C4F9E0C461B75D4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bY = new FieldDesc("8F860983D8FF61E2A0128EF5BAF077CC4CFC2801A17F5C1420023D422C6270F1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String bZ = new FieldDesc("05842C15C4D2F3999A196FF73239DCC4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ca = new FieldDesc("2CCCE02084E859147A9782D18DAADC65", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cb = new FieldDesc("C4A9A796891B8E104B420A9443DF36AC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cc = new FieldDesc("2205E3F0035669C2A0D97C904F71D64D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cd = new FieldDesc("454D62AD5B547F25F8BD9C4964ABB813", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ce = new FieldDesc("AD12D836D954DE0777E5969252B9D653", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cf = new FieldDesc("FCD4E3B539CDC10771EC5B901B7A3E14", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cg = new FieldDesc("A16B1274E64B5D12CA2FF2DDDAE587C4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ch = new FieldDesc("17BAB2881879F1D1212E714F03342704", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ci = new FieldDesc("BA41936EDF1D603E6943C96E5B57F246", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cj = new FieldDesc("3619DB602AED35BAB4032FDA2E4808FE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ck = new FieldDesc("BAE2D0DC95896A3BA7D6380E419B3E82", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cl = new FieldDesc("75620614790BF4879CFA9616439DE67E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cm = new FieldDesc("FAEA55CBBEAADA8A58E2A90F6C1F2C50", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cn = new FieldDesc("F47C80C61400851E785776423822154B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String co = new FieldDesc("EF50931B67C557B05951749CBCFE0DF8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cp = new FieldDesc("7D9A679C9E51CA46DDC036E1D224E7B0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cq = new FieldDesc("D76C64E819A4731FA64C385EB360AF61", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cr = new FieldDesc("541198BEC2835FC9A0F621131036F147", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cs = new FieldDesc("2EAD53E3FED3154BB8A5F29B399B691C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ct = new FieldDesc("6F54B3ECBF13BDCC9FAE84E5FDD8CB4A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cu = new FieldDesc("2B7EBD2EC263493240D0C97C04585A00", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cv = new FieldDesc("2E843010DDF40023E7472C806D41F057", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cw = new FieldDesc("814A86243BB2F172352B8A6C7434D573", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cx = new FieldDesc("477EDC1AE0CFD21806951A19C177D3264E62C60CB9309A174EBE3938D60C6712C9F979EA024A36073EED6E9DA7D79DE1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cy = new FieldDesc("6E3817274433048DDAF8604CF77DB07D4BBB5B93358EE2E8C9398D1B0CD65933E42B144C0E5163B720865D5FF8DF659EA7C3DF22490B585C1385BDA3FB25B354DB3AA64D1790FF3D582C55BCE186F6CEB51FF9C805B77EFD53DB9DEFCB6AE57257190163C130C4E95B3FB73A8804021C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cz = new FieldDesc("70EEE334909B9003D907E7C9346B58687469136EC8EB6375FF249537D54F18CF5B27474C25474A4264867ACAE6D7A5A8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cA = new FieldDesc("70EEE334909B9003D907E7C9346B58687469136EC8EB6375FF249537D54F18CFF737FDBBCDC90FE23961C845BAAEC4A1723510BDC206DAF1BC37E1E442FC0748", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cB = new FieldDesc("6E3817274433048DDAF8604CF77DB07DFEB0735F30346B33788356071B6F231BF4810B9439F5ED756E47BCBC73A65BF6CC8149B2178F789CBAA771903A7915A3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cC = new FieldDesc("6E3817274433048DDAF8604CF77DB07D4BBB5B93358EE2E8C9398D1B0CD659334817EFAA26C04A2D953542D5BD28452F44F9C7F36B85A717BA0AB1BC98E0AA07", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cD = new FieldDesc("6E3817274433048DDAF8604CF77DB07DC5E0335B79607D77CBB9C84C71B7B4F23EE4F814574F68A54BDA3C242C2F8432", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cE = new FieldDesc("6E3817274433048DDAF8604CF77DB07D264C9403F22070087BEF037AB4A1946A269AB4138CCCD79F1E397835ED2DD20F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cF = new FieldDesc("BEEC23237BAEF1E6DBC06BD15A0E25834103D7FB1EDDF4CBCC0C9E8235F1D61AE819CD89D9C552DEA43A79C714A69D99", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cG = new FieldDesc("8522BF619A2AD5F0851E1E47FDA9C084DC2892ED82859B5B62F190FCA42A9D772E89CD4BBC2B8665AB1D2C5B9109F611", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cH = new FieldDesc("8522BF619A2AD5F0851E1E47FDA9C0841AA5EE098FB515ED70906D06F814B808B624A3BFD132E7A69648CF20EF638103", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cI = new FieldDesc("6E3817274433048DDAF8604CF77DB07D7CD2F57630A149C7C560F044907AC60E659EEDBFDBF5F47DCF5360681F906B64", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cJ = new FieldDesc("8522BF619A2AD5F0851E1E47FDA9C084E802E084043597CC384952AB9A344CA7D7A022A61043E9D3744F395C26F37D4E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cK = new FieldDesc("023AE5FFD0FD59939CCEEA6AD891DE5094ECDA634EE9B9F4783762B9D7302FF295527606460BE90CE842737D0CAD1662", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cL = new FieldDesc("023AE5FFD0FD59939CCEEA6AD891DE50026685E519E8F1DA984759A1DAFE0C54B5495CFCC074197551DB5865BCDA1D60", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cM = new FieldDesc("023AE5FFD0FD59939CCEEA6AD891DE50DFB3276ABC0FAD011BAAC613A3A25B94287F52B43299747891ADA2BCA4933212", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cN = new FieldDesc("023AE5FFD0FD59939CCEEA6AD891DE5094ECDA634EE9B9F4783762B9D7302FF23BCC92EA28909B4FC76582EEA92F4A8B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cO = new FieldDesc("6E3817274433048DDAF8604CF77DB07DF74C2BF47A4D170B9DA9B8F8B49817AF8E54360F4113C0E19067777EA7A7CAF20568C8C475DCC3ACDBE66C02D7B852D2AF030F57128C8D45A8D500E1CE82D5A8A3ECF072D358C4BCADC45AA2CB5BFAC5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cP = new FieldDesc("542FE95B7A64E20D9B85B0A199201E2B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cQ = new FieldDesc("2205E3F0035669C2A0D97C904F71D64D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cR = new FieldDesc("B6D84F5612D53D6E0A5208CF9E35C2CFA7889AE831B830A3C8C47C5FED7209A2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cS = new FieldDesc("54CC296CBB59B64AB759FA02F48B525F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cT = new FieldDesc("97C114821FD599B81E50A139A9BFBBAF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cU = new FieldDesc("76641C21A7656FD5B4E5552BF8CE5669", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cV = new FieldDesc("8522BF619A2AD5F0851E1E47FDA9C084FBC86D59AAD57EFAEBA24E43F64AC8BA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cW = new FieldDesc("ABFDCBB99AFE456B2D967B6A75DDD1D3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cX = new FieldDesc("27705EE3689935941CA36407F56F65A4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cY = new FieldDesc("DFBF905A077536AE0E54BC9242E30002", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String cZ = new FieldDesc("DCE6EEAB6BFDB015565E27003CDCCD56", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String da = new FieldDesc("200EF22961E0633DC546C85317B19CD65D112BC9666D6C0A18DA2C3A920C0184", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String db = new FieldDesc("C1BAAE7662F9D5A5E7296CA91B65724D80CF4265A9A24A699B0F275673B38623", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dc = new FieldDesc("B5201F192829AFE57C5C21E4DF991B95C350E1A0C067C9B526D6DDB8A8804FB5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dd = new FieldDesc("34939099A73DA6574F8770502B1C7D73A38029D27D8ED264B2B122D20EF40BD1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String de = new FieldDesc("D59F8CD5C83327D2F2E95F4E2EDB7079", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String df = new FieldDesc("572E0B4430E2EED1BD6605686A8A345D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dg = new FieldDesc("142A23B067557A7BF3F6BCE174FDFB52", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dh = new FieldDesc("D343005A6027EF763BDE090E96B27C52", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String di = new FieldDesc("45074A5AEE9638821662DB4DEE1E9B6A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dj = new FieldDesc("89EC36CE388BBCEDADE9AA0BBF7EE8B4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dk = new FieldDesc("4B83A590DD1F21696B7DDC29B2966C2A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dl = new FieldDesc("A2DFEF769533787C04D14FE9C2C56705", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dm = new FieldDesc("E7F4EBDB939E6F9D5A892FE501D0ECCB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dn = new FieldDesc("41224C31CCC6D048601135D75CCCF3D8", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * The name is used as it stands. Other code must refer to this field by exactly this name.
     */
    public static final String do__2 = new FieldDesc("7B7925DB11C908EDB6C0C730F7AA19DE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dp = new FieldDesc("9867DC83796619B7A147F2A322D66F75", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dq = new FieldDesc("0733BD2EE8224BDC675E7EC0906ECD6A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dr = new FieldDesc("A7C7CA685C5B598C833D4B6223571EDA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ds = new FieldDesc("1A6B1D92652C44AAE1CF6EAA8F2908B8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dt = new FieldDesc("6CBDA2EDCD6D3C751446C06C6AFAC9C2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String du = new FieldDesc("73DED3126960E4E35659C8E79F3B7D11", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dv = new FieldDesc("C40F261D86CA33FFE8DD4A1E3DA34A09", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dw = new FieldDesc("D84A22934F604B0DD7EDC36E24E4CD56", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dx = new FieldDesc("B8AE788085A58F3C29A05766F71B13E5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dy = new FieldDesc("FA8A28D3A2FF487AD33B626A7C624088", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dz = new FieldDesc("41B96CB95B4CAB9033295A9FB373B1CF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dA = new FieldDesc("D1C48A2136D0CC6087B3D9F34A6EB867D477AFAAF60CEF39362E9AE7460ABFCF", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * Fields after this point follow the same build-and-get pattern. Their initialisers still run
     * only when the class is first initialised, never when a field is later read.
     */
    public static final String dB = new FieldDesc("151F6279BF0353D60D9546925E71B59F47F6BBC2F7E35791AEA533E568CDB889826225FD149707DD046D28CEAE8F603327BA1C49CA517E42A2FDB83CF7819435", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dC = new FieldDesc("EC5AC993BB7B9E62B7B5DB0942D0993DD2DD558B15CB84E7733AEE9617018E10", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dD = new FieldDesc("86F5CD8BE2429D89FAE864F03C05471B1B4EB6ADE64D4E6E18AF67B40F69B5A99909D1000C409BD9E873CB94ADDDAD52", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dE = new FieldDesc("81D480A05CAF7AE4D3DA782F13C70A8F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dF = new FieldDesc("3ECEC2E679BF622A621F51C8D7A0E7B4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dG = new FieldDesc("B71932057D839D79E54CE7AD4BB47C96", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dH = new FieldDesc("AC20A43B3887906137B622FE9E8BF8020F25A20C6D41A3319A3865174479E5CBF5062D454433E0C6FE1F1C1491BD0398", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dI = new FieldDesc("AC20A43B3887906137B622FE9E8BF802306B805A31A724387A7C10BBAFA66BBEF09ED3FC98D14CD17CC085BDB12E4D62", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dJ = new FieldDesc("AC20A43B3887906137B622FE9E8BF8026A4B2B2923793522624172E30FAEBDD6F998253F4127E4D0C14362A9129289EE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dK = new FieldDesc("6B9CBA451C2AFE2A4822D3FC9E1A70EE003D391D20D2B413E35D733E2005DEDD1DB7A6A700B25A71F26CA7B62615504A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dL = new FieldDesc("6B9CBA451C2AFE2A4822D3FC9E1A70EECB3824602EFBCD333DC6EB800549BEAC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dM = new FieldDesc("F4F4FE33A386247A1AAD38A2D5A95CF1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dN = new FieldDesc("980697B9DA37F8DFE618873FFE6717E0F3154B15DCE382E402E5B1D7FC56914383B96ED30B2A02BCA456066D945BA747", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dO = new FieldDesc("CD95A05E3146EA9224B36A4344048C58", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dP = new FieldDesc("A21CF9B6BE15C3CA846211EE62B5A48E000ED0CC357F83F19BC8AA28348F9583", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dQ = new FieldDesc("7854ECD8EEEF7F6422C85E6E82EDAFE1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dR = new FieldDesc("1B32424B1E96A8AC0FF611CEB4F29D2A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dS = new FieldDesc("2BBD5A5012EA6415DC1E647F079FAAFD0E994410FF00841698B93BDDEA365757", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dT = new FieldDesc("1FB5E0B80790D5D94B050A50029150F2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dU = new FieldDesc("A52F1F6E181BB5C3840F181B19123A2E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dV = new FieldDesc("9DD411F953845CD2CA95ADD1D5FCD5A0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dW = new FieldDesc("3AF2B48D34C897D46372234117CD6174", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dX = new FieldDesc("EBB468F75ACA868ECBC4B72F03A5E49DF0D221A10881F39519AC7E37A6F7DED2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dY = new FieldDesc("EC47D9324F3BC38727608FBEC525176B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String dZ = new FieldDesc("85C450FDC6AD058AD3BA180BDF4953D7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ea = new FieldDesc("8BD2C1BAA9C4C3A8FEE45F658E84F592", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eb = new FieldDesc("81C440E4A00F872F117DAA09B090FC91", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ec = new FieldDesc("6ACFD70D9C8245EFA63541A2C41C8FC2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ed = new FieldDesc("CD9F013A910D6B4D2D43C3B039BC43A3AAE0F0AEAFFA86CDD2107368F562B7BF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ee = new FieldDesc("EDD04F63DAEF4185E8673B5B19E4EE56AB8A978BC12287D95C746D222CEF3117", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ef = new FieldDesc("29946027354CE2CB454BF7FF0F18C172D55EB540FB8D79B7141CC720173C73E8", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eg = new FieldDesc("572AFCE00A1F527D3F9DC9853E70B6E91F544387D95A3C11D565F65F1A8B3AD2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eh = new FieldDesc("C9D0DC1310D8A5586971BF69D61892B4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ei = new FieldDesc("2C64E8103D55BA75B1BD59C36C68ECE0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ej = new FieldDesc("AE81DA5AB3A85C7C8925C84C1DB0EC5E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ek = new FieldDesc("B242A2F1CD6D7CA5CB4677C3D91EFB788D2F45F2DD2CE93D2D79295059D6CE77", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String el = new FieldDesc("6BCA03478674632F47481EC9872B86B27878151ADCC39F52B939E1D830D34C8B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String em = new FieldDesc("1E07182FC71BADC7DE4DE15638B657A578702007DD181CA8D06056201FFE6588", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String en = new FieldDesc("1E07182FC71BADC7DE4DE15638B657A5E054C62C50A0973EB1AEAD2BE53DFA0C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eo = new FieldDesc("1E07182FC71BADC7DE4DE15638B657A5FBB334E2E8C9FFE7BCA1A10732F495AD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ep = new FieldDesc("534FC13B6F630B0644406F7080AA6FE3D16C8F725FFD121D2E7C774529BE1A71EE033127862FE28CC1500DA843043E5B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eq = new FieldDesc("E9B67674DDC534F152497645080FFAA0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String er = new FieldDesc("1F23F4ABD776DBC91339677D76DF85EF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String es = new FieldDesc("74E075164ACF0E9E399FCFDF313BC969", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String et = new FieldDesc("ABFBEA94AABFD32B02B74CFCBE3EEF77", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eu = new FieldDesc("2B80BFE1B76676D94A7B2C541D218560", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ev = new FieldDesc("98A540DEEDC5DAB868A9C8C9484BD581", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ew = new FieldDesc("F3528F8A611DCB87FFB9BCB6835E39A2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ex = new FieldDesc("F8FAF476A261732010A874BF0F73FFE224EB8BAD660E6BA2371D3E1F01091981", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ey = new FieldDesc("6A95796415C1ED4F390A125B102DF129", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ez = new FieldDesc("A0A19081EC4E70E584295ED442C59004", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eA = new FieldDesc("C665221575688977B643A5C835B0EC82", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eB = new FieldDesc("DE0773AB4414B11C9A401024AE87C935", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eC = new FieldDesc("AB80A6391C69746B3BEABCE57C2387FF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eD = new FieldDesc("DB4BFC53FA671C1A32A4F144A8143C92", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eE = new FieldDesc("39EC90A9ECB7368C641602B5FD9127D5", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eF = new FieldDesc("441A0DD043D558F945A4CBC24B97E058", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eG = new FieldDesc("937BFE015A8177FBD697B20C332D04E4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eH = new FieldDesc("E9CDC02F665FC53CF95E25F8F86D1091", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eI = new FieldDesc("D97C2C2857F5FF43AC67EA017A4AC8FB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eJ = new FieldDesc("A57ACB9363EA72340E90210874E44A27", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eK = new FieldDesc("638F49F411289C8F3D645054C2047E45", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eL = new FieldDesc("5292F7A16B448906744839315DE4E2D1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eM = new FieldDesc("FEB28E09B5259E3C23805A5A9341A089", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eN = new FieldDesc("DF41708B3196CAACCE7F64C69C9496B1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eO = new FieldDesc("D29EE5DA63246F6F8A34546D5A5AE6EB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eP = new FieldDesc("F7A085BB9329AE5EE0598CE52969F787", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eQ = new FieldDesc("C251FC0AF35B8DD750AF61108AE6AE53", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eR = new FieldDesc("9BA45936F435297A6072C2AAB3994B52", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eS = new FieldDesc("E98D5F6173C55A6B912CEB7D7CB7DFB5749B5935D52E7F13807F145745ED3412", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eT = new FieldDesc("71C2A261646B3F3AB55FEA3A89A99D87", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eU = new FieldDesc("538DF72A173E286E66C1395452EB24AF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eV = new FieldDesc("FF050BD475F73CB65C9A2390A7FA0062", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eW = new FieldDesc("0D4D69BDD92265E17A0A59EADCE9B525", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eX = new FieldDesc("958CFE356E31BDB851433219C878FF10", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eY = new FieldDesc("F0D1D3582712139D3B7F7D6B176FED85", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String eZ = new FieldDesc("E6780799C2D5E86B383D574AC760C539", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fa = new FieldDesc("9172021F0C715B4C5585563DDFE0ABCF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fb = new FieldDesc("F768E46F2325DFA0E6E513DEA348BEEC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fc = new FieldDesc("06A9DA1F562D7B9F99C4B16ECD3A9CBA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fd = new FieldDesc("FA1A4E805D8C5F3943C2DCDA48FD94E4", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fe = new FieldDesc("2DB0D8FDD66C444D8F69BDC74938C795", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ff = new FieldDesc("7B667B243A381879ADADAD0330A648A3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fg = new FieldDesc("DFF910F1B3B6C0829C1925B9709A91EE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fh = new FieldDesc("88A22DA26332EEBEB30371C5D50CC789", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fi = new FieldDesc("79243B4DD15C261FF16230E735303C69", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fj = new FieldDesc("7476C924C0F7991F88B1E3766053237C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fk = new FieldDesc("7AD05E29667460CB87606F9A8C500560", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fl = new FieldDesc("EBB468F75ACA868ECBC4B72F03A5E49DF0D221A10881F39519AC7E37A6F7DED2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fm = new FieldDesc("EC47D9324F3BC38727608FBEC525176B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fn = new FieldDesc("CAF49D81C64AEB8BB675E1EDBE478353", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fo = new FieldDesc("5AB1E85B6ED75D4D9CFFB9600EEC0926", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fp = new FieldDesc("B9441164393B443487AC0639A3E923F3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fq = new FieldDesc("0FCD278905D26F6B2975702903BAB5EA", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fr = new FieldDesc("BF4DAFAAB566B4E6EAEBBAF3837BF929", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fs = new FieldDesc("275EF948764F6CF7A1895961CE87C7A460C97BB23075138A26D4A93A260F3606", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ft = new FieldDesc("1FB5E0B80790D5D94B050A50029150F2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fu = new FieldDesc("BC4453739A632D5B6D02119245115CEE", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fv = new FieldDesc("C06EC7786526F2FC406B93B677BDAF5C19A7FA3CF1F756CD936E9284F5CAD3F078D1CE29197799AE4D0FE0B0833832BD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fw = new FieldDesc("F7CACE1C8DEDC93642792F2196DE173A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fx = new FieldDesc("252DFF699D476AFA1E94914209545F689A6F3E5A2F9886B677B9333E0C82F689", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fy = new FieldDesc("BFEA79A59754B4D499DBD9D52A46137B24902C2A0AE0B80AD6EFD33BDB6B6213", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fz = new FieldDesc("BFEA79A59754B4D499DBD9D52A46137B9BDC2CB1E3BAAAD12236656F18B68726", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fA = new FieldDesc("9DD411F953845CD2CA95ADD1D5FCD5A0", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fB = new FieldDesc("D3B7BA25D7B241EE3F3BDAD47DE75294CBF541E0E7C0B26C82F6BD5BAF824878", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fC = new FieldDesc("921D2BD2E3AA6E4B86D9FA61799F19AA4A442073944ABA91E4A0413CB488090E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fD = new FieldDesc("3A7E76EF93DAC1BBAA9D21D170A69CE3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fE = new FieldDesc("E6417B1657A7D8D00991F3EF038436D6", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fF = new FieldDesc("F44795DA2BC5F3D9E57079051107D185", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fG = new FieldDesc("6DD96999E969D506990F62A2547E9F02", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fH = new FieldDesc("1FA60EC255C830B12ABA3F87B27FD5FD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fI = new FieldDesc("26F8E3FE792B4FF6629E53B746FC05B658F969AAE8EEB6A05037C19DB25C6CCF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fJ = new FieldDesc("3DC3A31304B8BFB13D2C1DEB2C8E10E9", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fK = new FieldDesc("D4CD1B1A7AEC424032A0E1FFDE748AC6", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fL = new FieldDesc("D673517D08B1FDD2068393DB7B1304EC963B1C7D90F660BABD09255598CBFB11", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fM = new FieldDesc("D673517D08B1FDD2068393DB7B1304EC57C7A49AA81A9278CC0785A263A473ED", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fN = new FieldDesc("81C440E4A00F872F117DAA09B090FC91", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fO = new FieldDesc("5CF4D8411F4D6CDFAFA7AED05652D61F79992CC9C329FBA7A222A94A4F725645FC589164F38D3987C5BE6D5DFBC1F43D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fP = new FieldDesc("1F5D48A3699D0E9ABD237F7D9D28198E", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fQ = new FieldDesc("3B785C431006131FBDC6EFBB6DFF1068D3ADA7CA3DBFA3F6D244ABBC382DE3A1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fR = new FieldDesc("ED62455179CAE64FCB88A766C090B763013E075DC3B380BF19C64644D3E24F8A2BCF728FB1C0D3B76EFCAF7E1D39DFA3D1AF955ABC786172EF44C21C8D5AD148", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fS = new FieldDesc("EE7D55F978986EF3DE617FA62450FA928058DBCBCA277A6A59F8B030D3E464A3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fT = new FieldDesc("E8873DC8FAAE8F15E65CD16FC2186F8C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fU = new FieldDesc("ED62455179CAE64FCB88A766C090B7637A11095C0724153197519D48F47C24E2", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fV = new FieldDesc("450CE9FD6A875AE7A1C7F8980BF8396FC087FED44911CBFA04A873ECFC8FB2231D5A8D7D7361C0AEDA5E558CE80E6832E4319FD6F5C14387B5A9E7143C637C78", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fW = new FieldDesc("8350AC950D85A5534076B16FF06AA938", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fX = new FieldDesc("DCD10F58BC82320EB29C5388FAAA6BE3", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fY = new FieldDesc("63E14841A70DB055170E320729F4AEAD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String fZ = new FieldDesc("C06EC7786526F2FC406B93B677BDAF5C7B9F344692D7DCA7145E10027B37E9808A4965B2F19A357930A036D037C0DAF1", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ga = new FieldDesc("FD4E9EEFC88E57F3DD0CEB6A41AC7217", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gb = new FieldDesc("D5B2A9CC2E220B621A0C3CB0AD31C26CA6E7BE9EB62A68E6E80618A67252F354", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gc = new FieldDesc("46AE2822D0C7796ACCBAFF05F4E3169B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gd = new FieldDesc("72760510B68D6C6EA0745A3670CF0FC504ECAB944B3A281BC8DBD01E06DB873BFEF97294F97078DE207B906F3C0A6827", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String ge = new FieldDesc("8125283BA0DED164ED8962EE81FACE92", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gf = new FieldDesc("5EF43ADF9C919DD0F43AA184E6689852", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gg = new FieldDesc("793F0D058920C3656A5E201B08060FFD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gh = new FieldDesc("50CDC3A70E4702EFD219600FA3CB9B5B", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gi = new FieldDesc("A31238998594199A929F5314236936AF", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gj = new FieldDesc("E7B1DEB33EE044E6E01F54335AA19C9A6E740EACCA27FEE22945E8EAE22C62AD", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gk = new FieldDesc("715118196BE207E64BAF1E38F9B944E8803D6F3504C2F0050CD2D9A3EDED0E20EF0C13678ED59554F729287A77867762", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gl = new FieldDesc("8AFCCDE9635E637D4FAEBEBAF8412E8D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gm = new FieldDesc("AFAFB390A31ED39DDD7CC2AF802E660C", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gn = new FieldDesc("94EC2F04063CEDAE0BC8753AD897CEBF2E2F029D6D84F0CE86BEF5FD43A0FEDDFD27E6BA16152DCD76927B73BD6C4F2D", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String go = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C7752D5E1C5E070085EEC407BFBCED05EEDA5F892D848867C7EEE952995E95F388B7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gp = new FieldDesc("94EC2F04063CEDAE0BC8753AD897CEBF2E2F029D6D84F0CE86BEF5FD43A0FEDDC3DF48328236C5FA434441DAA4B84C84", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gq = new FieldDesc("18B66EE0ACFB4C47CC7918832DE2C7752D5E1C5E070085EEC407BFBCED05EEDACCBA6E0499B3B1D92F09B27AF05B3823", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gr = new FieldDesc("4AC0274E84D97918149D168A1E6512FC", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gs = new FieldDesc("BE1043D6C8C02FA8D95698340C7450EB", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gt = new FieldDesc("2E4093E9F12746B17CF74E977AFEA8BD5BDD2EA9C62792C0E1028B73652B61A7", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gu = new FieldDesc("DCEC5FCC6EA7E1C44C484AE8DCF6B9787374712028E82EDC81913D6CAC9F5F6A", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gv = new FieldDesc("9A805A662400EED0C1E8F8DFA88B42C0433E4969A911D6158136E8772208A4674606EFFB94428249CDD5C6DFC7017C3F", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gw = new FieldDesc("20A95E6E83132F8195742A6152A907E511147B25B116F0930F2A67678CC31F2563148CF49DDB0D3CFBE6836A553B3889", (byte) 11, (short) 0, KeyProvider.get()).get();
    public static final String gx = new FieldDesc("BF6C1F8967126476FA808455D1687FBB", (byte) 11, (short) 0, KeyProvider.get()).get();
    /**
     * This is the last field initialiser. Class initialisation is complete only once its get()
     * call returns, and from then on every field above holds the String it was assigned.
     */
    public static final String gy = new FieldDesc("A96D035A4D5E211B541F5A51C860D54A", (byte) 11, (short) 0, KeyProvider.get()).get();
}
