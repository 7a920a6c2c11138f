/*
 * Holds 120 public static final strings, each produced during class initialization by constructing
 * a FieldDescriptor from a hex string literal, the fixed arguments (byte) 11 and (short) 0, and
 * the result of CryptoSettings.getInstance(), then calling decode() on it. The initializers run in
 * textual order, top to bottom, on the first active use of the class, such as AesCipher reading
 * one of its cipher-related fields. Because each initializer is a method call, none of these
 * fields is a compile-time constant, so other classes read them at runtime instead of having the
 * values inlined. Being final, no field changes after initialization.
 */
package org.ixdavik;

// Obfuscated string constants, decoded once when the class is loaded.
public class AdConstants {

	/**
	 * First initializer to run. If this or any later decode() call throws an unchecked exception,
	 * initialization of the whole class fails with ExceptionInInitializerError, and every later
	 * access to any field here, including the cipher names and error messages AesCipher reads,
	 * fails with NoClassDefFoundError.
	 */
	public static final String ENCODED_01 = new FieldDescriptor("0569936B1BF67E17722969C6A6E0732C",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Every field has the same shape and differs only in its hex literal; a new FieldDescriptor is
	 * built for each field and CryptoSettings.getInstance() is called again for each one, so that
	 * call runs 120 times while the class initializes.
	 */
	public static final String ENCODED_02 = new FieldDescriptor("DE2FACEF0708115F9AFAC4745FE82F77",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_03 = new FieldDescriptor("42DF910907EF485C7CF8138316752FDF",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * This literal is 64 hex digits, twice the 32 used by most fields; breaking it onto its own
	 * line changes only the layout, not the argument.
	 */
	public static final String ENCODED_04 = new FieldDescriptor(
			"34DE751373B89FF9A930E66AE383702545EDADA4805E3D33A97426FB8000B26A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_05 = new FieldDescriptor("B75853D5A11FE5D522BC6E9740FD42A3",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_06 = new FieldDescriptor("C85F0E792E0B8DCFDED8618CAEF40194",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_07 = new FieldDescriptor("5E1307A79946D4C8EAA35C5701A005B7",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_08 = new FieldDescriptor("941E297E464F4856DED8D8484773CA66",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_09 = new FieldDescriptor("43EBF254FBDC3AE045C39717F632D251",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_10 = new FieldDescriptor("4F5757BEF8D2BF2CFF7CCFCFBF3A4768",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_11 = new FieldDescriptor("295851F1363A13BE6EA7C3FA5256EDAF",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Built from exactly the same hex literal and arguments as ENCODED_120 at the end of the
	 * class; the two are separate initializers, so editing the literal of one leaves the other
	 * unchanged.
	 */
	public static final String ENCODED_12 = new FieldDescriptor("3ED18781D083FD51B8F9820572B648C8",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_13 = new FieldDescriptor(
			"90433106A4C106127518721112BB364A9DF8C978C53B4CB90F56ED73667E8AE0",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Longer literals such as this 96-digit one go through the same constructor and decode() call
	 * as the 32-digit ones; nothing in this class treats the literal length differently.
	 */
	public static final String ENCODED_14 = new FieldDescriptor(
			"AA112E06F70DF705EB848940107167424452FF708AAF23638AC1BFFB8FAC0B0FA3264F9A33F6B6E5DCCDCA356EF83846",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_15 = new FieldDescriptor(
			"C60DBFF415FB52D7EA543204D91D4866BF4C914BC7109FC18EEC79D98A67C27E",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_16 = new FieldDescriptor("6F2C097EAEF41C5E1D2EAEFE99E05D65",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_17 = new FieldDescriptor(
			"3CA4DFDC9FD82ECFBA542759B61EDC22CEE85FF14876E199A980E836E59E9940",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_18 = new FieldDescriptor(
			"5CDCDE84C1182F3FE97A22D2F1C020120E21D08D97C14D28B5B84D3B1DBF57CBEB7D889BFAFF880D3C5EC1863A0853D2",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_19 = new FieldDescriptor("B1119606E46D735D3AA9A6757639D47F",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_20 = new FieldDescriptor(
			"9286C43C73FE971CF520DE3BFB1DFAB0F4423B88540A7B8FFC243AC86F201D4358AB98B57281ADD6FAA7FA108D880AA7",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_21 = new FieldDescriptor(
			"C48BE58E2B0DF84714F10F4C3DFD483182C183D5B7295B6C4BE9AB08A3A2DC5D16F7A176377CB83A31FB82BC74ADA73A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_22 = new FieldDescriptor("258168E5E202F05A138CB559FF838699",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_23 = new FieldDescriptor("B6D7D7C586F01CC3400B219AFC7F5D63",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_24 = new FieldDescriptor("77CE28EED137C89C0071A8E19DA95714",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_25 = new FieldDescriptor("E2B717BDA0F9B40A012A0C99C61002F3",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_26 = new FieldDescriptor("FB5209D076B16514AC1891269C911193",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_27 = new FieldDescriptor("4765AF9CA2A890FE90E302211C3AC6C4",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_28 = new FieldDescriptor("70AD267B56625FDEAAB99522A30067AC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_29 = new FieldDescriptor("613A6B3ACBABC0FE620F65F215DB116B",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_30 = new FieldDescriptor("A0DC410FB058D29C73104E1C87FEF6F8",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_31 = new FieldDescriptor("31F96EC3B37519709D36AF64079EE81B",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_32 = new FieldDescriptor("094D4A473A9BFEA18DD5C6A7879CF2AD",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_33 = new FieldDescriptor(
			"4EE08654516565B4E5B2521FC2E437097BEDB865CE9B15832C86A9DA7A037716",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_34 = new FieldDescriptor(
			"FA0538C6E2AC4775AB6FEB144F67FC692C19051AB24D71F7D669A106446A3D3A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_35 = new FieldDescriptor("0F833680B7C97414B91908AD09475B87",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_36 = new FieldDescriptor(
			"6E8F253B5639BED6D1B492F379BD934FF809E9FD7685A2FFC3D0A80858591E55",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_37 = new FieldDescriptor("70EEF266728F250EA6FD5C605013C901",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_38 = new FieldDescriptor("36A2EEA0E7EAC8B8E165848B3FE7FCD5",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_39 = new FieldDescriptor("4012CECA19EBF074FEA5DC5ED16088A0",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_40 = new FieldDescriptor("06DCEC3518D13394834182A10056BC73",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_41 = new FieldDescriptor("ECA0E28F97FE9B9B175313A0E20B686B",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_42 = new FieldDescriptor("9B1561021490677C7074B305016F500F",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_43 = new FieldDescriptor("7CAB6F4BDA0CE95AEFE7255411069887",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_44 = new FieldDescriptor(
			"DE5AC6425C7400358540C97E093B05DA93C74BB3C93B0D76901F45874EF8748A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_45 = new FieldDescriptor("0B7B617CEFAC3FD42B1CFB78D2135AC4",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * The longest literal in the class, 160 hex digits, passed the same way as every other.
	 */
	public static final String ENCODED_46 = new FieldDescriptor(
			"97AD6ACDDD8EAE5510130B850F52742E764947BE0A623E877863C4023393F504F097EBF802D0E4FC85AB3919A194B964FFB1E261C987BB878217368E9A6AC3D80BB448C13EC3BD1D1B13BDDF9F117779",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_47 = new FieldDescriptor(
			"9AD751DED906D7050F9717CE4BA1ED22414A51840508DBCF5C212EC253376AF9",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_48 = new FieldDescriptor(
			"C7B8C9CD5063BE63413E51EF553BDED1693D1221C1856E17ED62B38E7749789B",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_49 = new FieldDescriptor(
			"7118BC22C791F9FF674C4489F7E929E8EA48DFA8FDAF7AFB5C70D63DC1FDE9FA",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_50 = new FieldDescriptor(
			"49609A99A303E6188B7753E3D4549151626CDD7E3441B977A6C05717214D0A10755442E6C73B3945C4C35FCE16463471",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_51 = new FieldDescriptor("C5DDFF64B22787FE93F816DC773AEC94",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_52 = new FieldDescriptor(
			"9B7A805C2005BA206F1BFC849142A21833E9ABFFE0F59E5560A952F78D48B7D6",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_53 = new FieldDescriptor("3B0FE001B3FD4802126A0DA983485C1C",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_54 = new FieldDescriptor("9B1B282858AD4CB4A83ECF4B52EBFAC2",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_55 = new FieldDescriptor(
			"BA2743D8537D8FCE436548F57A727C53206DADBA10BAB118F3D540A940BB8B11",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_56 = new FieldDescriptor(
			"B35BC0A4560082698DAD4FCE20EEE1EB4A2254E50D9E34D961BA4ECCFB095E44",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_57 = new FieldDescriptor(
			"3FB6262215846280E32B61FB5D86411FB64D172C71A616C69375976A97163EC68C448432193EC75F9078A8B986C943874D9E160CC3CBE8B19C4283A6B18C0305",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_58 = new FieldDescriptor("D8E85F259F9D440774432E17DDF7AD5B",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_59 = new FieldDescriptor("53B67B27D2F4834E56CD41F7699A0D64",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_60 = new FieldDescriptor("9F07BCDF276FA7CA95365C3FDF1F66F2",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_61 = new FieldDescriptor("ABC09E5452B6D50AA3B5B244EA6ED641",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_62 = new FieldDescriptor("949387E666C81B1502BC5B61222D2840",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_63 = new FieldDescriptor("6D81C6A052EDDD3516CDEC21480E183A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_64 = new FieldDescriptor("A6E103682202E9DB8AF748B6F3330026",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_65 = new FieldDescriptor("77ADD62195697BD346A13F88DD69A2CD",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_66 = new FieldDescriptor("348B806F574F77924AD8BBA6B2C1ACB1",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_67 = new FieldDescriptor("3831FF2C0E9F2561BA9B5AFEEE8715CC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_68 = new FieldDescriptor("9B53172C225E8C11DDBECE46CB4D8A95",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_69 = new FieldDescriptor("586D6E9DE05CD86D8250CC1E7D7BA673",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_70 = new FieldDescriptor("BEDFD92CB095AE9A8902027172925BE1",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_71 = new FieldDescriptor("724070049AB4F6D12B6802F7B7F3CF0C",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_72 = new FieldDescriptor("FE9DCD8B430D5757C554DD75A5A0A376",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_73 = new FieldDescriptor("D6B1AFF2AAB699AAB5043DDCBC9BA935",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_74 = new FieldDescriptor("F0CE2CF06CB5CB1398342B686F88647C",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_75 = new FieldDescriptor("4D20F5CC011BAD8B71D9466622336B34",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_76 = new FieldDescriptor("2021E30388CD6DEB76915B03267B9A5A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_77 = new FieldDescriptor("87729CDDFE627F756AB6DAB4E0FFAD5A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_78 = new FieldDescriptor("41BA51FE651A672FA0844055B40FA730",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * From here through ENCODED_93 the continuation lines are indented one tab less than
	 * elsewhere; this is layout only and does not affect any value.
	 */
	public static final String ENCODED_79 = new FieldDescriptor("769EDBEC7DBFFE63374723F5E7ABD0C8",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_80 = new FieldDescriptor("2BF3838769BD2728E03BEC55D666A6AC",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_81 = new FieldDescriptor("FA530A5ED98139F157E032C16ED9D1BB",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_82 = new FieldDescriptor("F98AFFAF61B0665701E5CFC66845E9D1",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_83 = new FieldDescriptor("A69D2BB9EF30CA374D7D79F0D4EB7C20",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_84 = new FieldDescriptor("83E93D48F1EBD8051ECD6BB97DBAF001",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_85 = new FieldDescriptor("1AAFCE435157E2F76337B1C9BC312893",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_86 = new FieldDescriptor("A6A6E95DE60AB88AB5E918293CDDA5A2",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_87 = new FieldDescriptor(
			"F70428C249DF7317EA0D7AF61712B489F51441F9457AC7A3D8767C01D38A57DB",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_88 = new FieldDescriptor("EED30DC15255988944DDA9156B914526",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_89 = new FieldDescriptor("0FEDB45B3CDEEEAC8BD88C655E494EE6",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_90 = new FieldDescriptor("2CE45E2A0E0AEC7AE03FDD8BDB30A354",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_91 = new FieldDescriptor(
			"FE210197F03BA00BAFAA5C746631C57234B785E9237D6D7C92FA85B2D2A2F910",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_92 = new FieldDescriptor("8F6E323BD1833B2AC5E83CA42AC7EDED",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_93 = new FieldDescriptor(
			"4490B0A26293AC9B73CAAC695EF06E2C4ABAE2DA3E256F35D56EDB60633399BB",
			(byte) 11, (short) 0, CryptoSettings
			.getInstance()).decode();
	public static final String ENCODED_94 = new FieldDescriptor(
			"567E1743F4B252007097C66F0867FE4B83F747DD5F7B430666BBC2D641041586C602E9912379706DF7C1DF019CACBFEC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * ENCODED_95 and ENCODED_96 begin with the same 32 hex digits and then differ, and ENCODED_96
	 * carries one more 32-digit group; nothing in this class links the two fields.
	 */
	public static final String ENCODED_95 = new FieldDescriptor(
			"574A90423CC56DC955D2331B1AFE66C281EBF02BD91980D4419F49119D64575D",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_96 = new FieldDescriptor(
			"574A90423CC56DC955D2331B1AFE66C2C4BC1F8C37E2BB3F2026F120E6B9AE5F2E20533DA8C865B7EBBD6A85DC62016D",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_97 = new FieldDescriptor("C362BA06FE5813459C22F35883540261",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_98 = new FieldDescriptor(
			"7B4818997C55C0C9FC4188A8B9DB901A9613961190C8CBE5985A196BC4682BCD",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_99 = new FieldDescriptor(
			"A7CDE02301B875822CD345D9A25FFB07B707FB408D2A210C9F0640610FE83FCF",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Last of the first hundred numbered fields; the next six slots mix the four named constants
	 * AesCipher reads with ENCODED_102 and ENCODED_105.
	 */
	public static final String ENCODED_100 = new FieldDescriptor("E835BEA64B649AA7B1BD5AE73A29732C",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Passed by AesCipher as the algorithm name of the SecretKeySpec in both initEncryptCipher and
	 * initDecryptCipher. It sits in the 101st slot, and the numbered names skip ENCODED_101.
	 */
	public static final String CIPHER_ALGORITHM = new FieldDescriptor("E9E822F5EC41E749E215703B70C663E9",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Numbered 102 because the numbering counts every field in order, including the named ones in
	 * slots 101, 103, 104 and 106.
	 */
	public static final String ENCODED_102 = new FieldDescriptor("4CF862B8C587CCC70805AF0EC70358CC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Message of the IOException that AesCipher's constructor throws when the key is not 16, 24 or
	 * 32 bytes long; because that constructor reads this field, creating an AesCipher with a bad
	 * key forces this class to initialize first if it has not already.
	 */
	public static final String KEY_LENGTH_ERROR_MESSAGE = new FieldDescriptor(
			"B2015709BF950E3F58AD3BD4784610E9500D9974CD88A7B012BCEA1C7FD6025F",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Message of the IOException AesCipher's constructor throws when the IV is not exactly 16
	 * bytes; it is read only after the key length check has passed.
	 */
	public static final String IV_LENGTH_ERROR_MESSAGE = new FieldDescriptor(
			"365E9D5F49E1F4317B759395333D075BB96E5078A2D7114C8BFB9C8E5FBACFD5",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_105 = new FieldDescriptor(
			"DC836F547064E24B95D68AE99572A9B4794EC192FC0F66DCCC321CCB5282D6E4",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Given to Cipher.getInstance by AesCipher for both its encrypting and its decrypting Cipher;
	 * a name the installed providers do not recognize surfaces there as NoSuchAlgorithmException
	 * or NoSuchPaddingException on the first encrypt or decrypt call, not when the AesCipher is
	 * constructed.
	 */
	public static final String CIPHER_TRANSFORMATION = new FieldDescriptor(
			"72D860443D9151C8336BF3B6C1C21AD02FAC9F7CB57BDB4B5EC1A345CB8A7CBC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * The numbered sequence resumes here and runs to ENCODED_120; none of ENCODED_107 to
	 * ENCODED_120 is read by AesCipher, AdUtils or RefreshTimer.
	 */
	public static final String ENCODED_107 = new FieldDescriptor("2B065B14C79080114C5A179B4750B55E",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_108 = new FieldDescriptor("52D92895EEDF6BE0735C3F602B6750C6",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_109 = new FieldDescriptor("0271D13AB423749E69F07D27A3C59542",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_110 = new FieldDescriptor("BDCC65AE098B4D0A5AD4C474A034058D",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_111 = new FieldDescriptor("375ED12002B35A20DF332B5F0385D6EC",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_112 = new FieldDescriptor("3E39A8B5E5FAB459102B2001CE63797A",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_113 = new FieldDescriptor("566782D6496DAB573BCB722053A80AC1",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_114 = new FieldDescriptor("C5E3404D0BDACCB6C88BCEABF716AB83",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_115 = new FieldDescriptor("4706F658DEE99D7B8255016A40E95001",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_116 = new FieldDescriptor("E50366BE67F0DADFAB90ED6117241AB0",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_117 = new FieldDescriptor("45228175CFF7195B9D740F4DE9CC1B48",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_118 = new FieldDescriptor("8937D8DEB8C14B1D9B33B34D364839F9",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	public static final String ENCODED_119 = new FieldDescriptor("A7A7C8ECADA5B759BE71BD170804568E",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();
	/**
	 * Last initializer, built from the same literal and arguments as ENCODED_12; once it returns,
	 * the class is initialized and every field above holds the string its own decode() call
	 * returned.
	 */
	public static final String ENCODED_120 = new FieldDescriptor("3ED18781D083FD51B8F9820572B648C8",
			(byte) 11, (short) 0, CryptoSettings
					.getInstance()).decode();

}
