/*
 * Builds a table of public string constants at class-initialization time instead of spelling their
 * values out in source. Each field creates its own FieldDescriptor from a hex-digit string, the
 * literal arguments (byte) 11 and (short) 0, and the value returned by KeyProvider.get(), then
 * keeps only what decode() returns. The Java runtime runs these initializers once, top to bottom,
 * when the class is first initialized, so the first read of any one field decodes every field.
 * FieldDescriptor and KeyProvider must be able to work before this class is first touched. Callers
 * depend only on the field names and never see the encoded text.
 */
package org.ixdavik;

/**
 * EncodedStringTable.<br/>
 * 
 * The Class is responsible for providing string constants for the code. Actual
 * strings are stored encoded.
 * 
 */
public class EncodedStringTable {

  /**
   * The JVM runs every initializer in this class in the order written, the first time any field is
   * read. If any decode() call or KeyProvider.get() throws, class initialization fails with
   * ExceptionInInitializerError. Every later attempt to use any field then fails with
   * NoClassDefFoundError, not only the field whose decode failed. A single bad entry anywhere in
   * the list therefore makes the whole table unusable.
   */
  public static final String encodedString001 = new FieldDescriptor(
    "90EFE90F644A4CDE55098D91CF9D8ED2", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Each field builds its own FieldDescriptor and calls decode() on it right away. The descriptor
   * object is not stored anywhere, so after initialization only the resulting String stays
   * reachable through this field.
   */
  public static final String encodedString002 = new FieldDescriptor(
    "F4056D20F9E6CE080E8B82647B45449E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * KeyProvider.get() is called again inside every initializer, so the class makes one call per
   * field rather than one call in total. Whatever each call returns is handed straight to that
   * field's FieldDescriptor and is not kept by this class.
   */
  public static final String encodedString003 = new FieldDescriptor(
    "8AE28D99868DF92268926F524C0FBCE5DF1EBFB5A0687858C701F27BE9F52F13", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * The initializer is a method call, not a constant expression, so this is not a compile-time
   * constant. Code that reads the field loads it from this class at run time instead of inlining a
   * copy. Changing the encoded text therefore takes effect without recompiling the classes that
   * read it.
   */
  public static final String encodedString004 = new FieldDescriptor(
    "FFF4D27DB5482C15C24394FF14C3509093A9A848F0C063B99CA4FA7290CD5363AB16FBDDB585E151632FF5CCA909E74F",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * No check runs on the decoded result here. The field holds exactly what decode() returns, and
   * any validation has to happen inside FieldDescriptor or in the code that reads the field.
   */
  public static final String encodedString005 = new FieldDescriptor(
    "941B4BF2B1122E5922A1B966A68809C03E7E5C0EB82E5362AAD2E21A4F70CFAE",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Class initialization is serialized by the JVM. Any thread that reads this field after
   * initialization finishes sees the fully decoded value, and no extra synchronization is needed
   * around these reads.
   */
  public static final String encodedString006 = new FieldDescriptor(
    "A1515591FE812866E7E571CD7F6D89A0A6886122CF2B165DE69F60F1B9317558", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * If FieldDescriptor, KeyProvider or anything they call reads a field of this class while the
   * table is still being built, the field reads as null if its initializer has not run yet. That
   * applies to this field and to every field declared below it.
   */
  public static final String encodedString007 = new FieldDescriptor(
    "46491983B9E2033F1999E971D65D7E0C512A7A89DA831398A748B437EC6CD33A", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * Because decoding happens only once, the table's start-up cost grows with every field added. A
   * long list makes the first access to any constant slower, but later reads cost nothing extra.
   */
  public static final String encodedString008 = new FieldDescriptor(
    "CA285CD27E8A009E5572C743B3D4B628C11885EA86029E32DD3A01AAFB862ED6", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * The field is public static final, so its reference cannot be reassigned after initialization.
   * Since String is immutable, the value stays the same for as long as the class is loaded.
   */
  public static final String encodedString009 = new FieldDescriptor(
    "439052150CFDD7630C3B1B6735570C16162F01457CA87DFBE73141DC31960EC0", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * The encoded texts in this region are 32 or 64 hex digits long, but nothing here depends on or
   * checks the length. Any length FieldDescriptor accepts can be used.
   */
  public static final String encodedString010 = new FieldDescriptor(
    "6B0BECB23EBE1289756C520B3AE0F59EF75F81EAE324712418EBF7C38CBF12DD", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * The byte and short arguments are the same (11 and 0) in every entry of the table. Only the hex
   * text varies, so the text alone decides each field's value.
   */
  public static final String encodedString011 = new FieldDescriptor(
    "862C508FB73FBB9B1ED744300BAFA8A553E5A230675D3EC7169A6F3BAFE24E39", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * Field names carry a three-digit sequence number with no gaps from 001 to 389. A new constant
   * added at the end with the next number keeps that pattern and runs after all existing
   * initializers.
   */
  public static final String encodedString012 = new FieldDescriptor(
    "B41C0946EA4DA8296C426C6E03DFBCD14B62E7D98E8DA933E71C78425D7A884E", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  /**
   * Shorter encoded texts such as this one follow the same path as the longer ones. The only thing
   * that differs between fields is the hex string passed in.
   */
  public static final String encodedString013 = new FieldDescriptor(
    "BFD3BA8096F8627EC80355109487D166", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString014 = new FieldDescriptor(
    "A05CDDE883E4CDA8CFE3226CE3895AC7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString015 = new FieldDescriptor(
    "19729A2D31BD8179F5EEE396F3564FBC", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString016 = new FieldDescriptor(
    "4591293BBD955363D8B1A972C86B3993", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString017 = new FieldDescriptor(
    "0BC70DB639E8E40D1BD103D864F49CD9", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString018 = new FieldDescriptor(
    "5FB1FC10C8388A06B9DC6C82B601CEB7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Every field is decoded no matter whether any code ever reads it, because static initializers
   * run as a whole and cannot be skipped one field at a time.
   */
  public static final String encodedString019 = new FieldDescriptor(
    "9B6304C8520B2DFEAD32AC206DB29A8735CF5FABC6F21D54242D1F38E39CE53C", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  public static final String encodedString020 = new FieldDescriptor(
    "E7A9D1F35B806D05F4A218094BAD3DB962EC408730B60CF86D05CB5C920282E7", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  public static final String encodedString021 = new FieldDescriptor(
    "F48B13B53A6CDE056BB831A9C84F4591", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString022 = new FieldDescriptor(
    "069374C0F378F03AE8F3AF36FA75B116FFB332D072C78C076911C8942FB692E2", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  public static final String encodedString023 = new FieldDescriptor(
    "F6035B8F3DE33BD556F03F1687EA2ABD", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString024 = new FieldDescriptor(
    "B0E6A81D5366DC88A0677D6896636D9B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString025 = new FieldDescriptor(
    "620AA265C777465D86816D44D96279FB", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString026 = new FieldDescriptor(
    "6049119EB7ECB6F80E2F606A08230162", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString027 = new FieldDescriptor(
    "95D17149A5C6406DFEFB34F31E8586E2", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString028 = new FieldDescriptor(
    "786D7672A2054B3522F43615E85AC341", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * This field and those numbered 030 to 034, 039, 040, 379 and 381 all start with the same 32 hex
   * digits. The code does not link them: each is decoded by its own call, and editing one leaves
   * the others unchanged.
   */
  public static final String encodedString029 =
    new FieldDescriptor(
      "9D6BB63CDC149B616FDA44401BC3B096266A15F0636D6A518787CC7902674060A00FB30FACF891787A748353BE39C821",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Shares its first 32 hex digits with 029. It is still decoded on its own, so a change to either
   * field's text affects only that field.
   */
  public static final String encodedString030 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B0964C03956683AF371E86752B897E549B01",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString031 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B096A70B4DB1FF8FCCF2819989E42BD2EA0C142E4623C7F3526D63E3F941367B6732",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString032 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B09650CB4CFA2EA15D92375B436D62BBC34A",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString033 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B096B4B4CC34EBA4A41560C448DED649D91F",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString034 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B09619A382D2528216F8B3AE37FBD6E7BA01",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString035 = new FieldDescriptor(
    "6D5A92694004EEF2C211B349533736C4FBAB32479CFD119540FDA5E5661408BCE57B31112ACE4079B06F9BF94DD77F39",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Starts with the same 32 hex digits as 037, and the two fields are otherwise independent.
   */
  public static final String encodedString036 = new FieldDescriptor(
    "0AC9E8D5ED615886B1AB5EAD01390F2D1C6A12A25C1E5B9CED75D437E3297EB0F41F9CA8B3A0A24CD0DA64C478BA4C2D",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString037 = new FieldDescriptor(
    "0AC9E8D5ED615886B1AB5EAD01390F2D75DA5CAB72A49CBD33A466A5A19D30F0F78CDE463332A51DD67D03AD1F6340C3",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString038 =
    new FieldDescriptor(
      "75F7AAE5D62A9EDEE41FB2929450D50C273FE81B70EF126B4B6F07F9675BE8EE7495C632B978FE4D94FDE4007A5429DC",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Another field in the group that begins like 029. Its value depends only on its own full hex
   * text and not on the other members of the group.
   */
  public static final String encodedString039 = new FieldDescriptor(
    "9D6BB63CDC149B616FDA44401BC3B09603C1C1F99857410D0B78731B65F914FB",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString040 =
    new FieldDescriptor(
      "9D6BB63CDC149B616FDA44401BC3B096AFDAE6F9893E36DC7D1CDC3BE321A189785C8D372C7D9FAAD5A5C78D72D637BA",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Begins with the same 32 hex digits as fields 242, 243 and 244, which are declared much further
   * down and decoded separately.
   */
  public static final String encodedString041 = new FieldDescriptor(
    "F08CA40F6975B7B04548C9500214C2C732C8FAA892BA3022EE11B33C7E3107C5",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString042 = new FieldDescriptor(
    "BD8ED20B285AD2DB6EC7F08E4BE76131", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Starts with the same 32 hex digits as 245 and 246. Each of the three is decoded independently.
   */
  public static final String encodedString043 =
    new FieldDescriptor(
      "B187B24285681267B02285BC039EE7CFF59CAE7F018EA3DB0F7D06CDC07C21B2",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Fields 044, 045 and 049 share their first 32 hex digits. The entries declared between them do
   * not affect how any of these is decoded.
   */
  public static final String encodedString044 = new FieldDescriptor(
    "E5CD0A1732757CFF320267831C9C169AEC99A5EE168715D8CDE4683CABD748CFCC7CF85A16626DB7CA129ACA457A22E554D1A37C465CACB562DCBAF01A37F4DF",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString045 = new FieldDescriptor(
    "E5CD0A1732757CFF320267831C9C169A9D631BEEAED966D6F90C8DB7DC07B48BBB02806F3AE23E650361F6F5E3F651DFAB8A7DF325C25100DC6BAD69FE92C94E",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * The longest encoded texts are in this region. Decoding time for them still falls entirely
   * within class initialization, adding to the one-time start-up cost.
   */
  public static final String encodedString046 = new FieldDescriptor(
    "A8C698180CD6957A0B81066D5DEEAAB6669A7D75A2F881CCA471396DEA8CDE78BE69AF0C08A76EF27B93FD3B62ACBCFA895DFD981A5887918E900D7F5671D203B8C0DF1A0EF4E51DEA29A62AAB1FC40E",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString047 = new FieldDescriptor(
    "07BEDE8CAAEB18B82E23DC956883C7DDE85BCFC696AD10E034250F298DF5BA93CAB93120EA692323F6BE0DC1623B8632DCBAC3096E24A3C73C5110322CCA115C",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString048 = new FieldDescriptor(
    "07D6915961A87CCAFDF631DEAC6904D9AFF4C930ADE4CEE592E45B524CBDCDE2C4C6DAD005FD6EDD82C25569C51BD191BD8DF854B8847761D8A04782BCCD58285BCC60CDF763EC872134EBF350C3C709",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString049 = new FieldDescriptor(
    "E5CD0A1732757CFF320267831C9C169A5505C3752D5B4AF6CB42AD040F07A833152D1F3393AC3146927B8A7035052EAF9E4413AF62B43B321160543C7B9052E9",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString050 = new FieldDescriptor(
    "E6F67C54C702CF5E17354D19CCBA3D5434533EA83A70B7BA1C3F21A7135C8317B109EF5099C9DA890D184687ECB3E5C2998F1F74D7E13EB9621D2E007D6221FDF2EE1A5FA5489E28D424E3632C581AB6",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Fields 051, 052 and 053 share their first 32 hex digits, and 052 and 053 share their first 64.
   * Each is still decoded by its own FieldDescriptor.
   */
  public static final String encodedString051 = new FieldDescriptor(
    "07B108FA54D3593752B79FD82D9BF06B5C4CF1536308E127BF0E8A58277D21BF54210587FE746CC39AB69818CDB47F88B20119D6F3B40B76AB27FB4D6534E905",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString052 = new FieldDescriptor(
    "07B108FA54D3593752B79FD82D9BF06B4BAE86E3B7D32C1E7A534BEA6A5A80BFAB42B1FFB4B335ABB819183B00B6439BB9B07A0AE73B01DE578C112E908CC00098F67BCFB0FAAEE14C8974A390CC00FA",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString053 = new FieldDescriptor(
    "07B108FA54D3593752B79FD82D9BF06B4BAE86E3B7D32C1E7A534BEA6A5A80BFF3156B7F4C330164689FE35FDF462C2487AACA9AD0A5024F230A0FBFCAB8FD5B18489691C77D45AC8518AD616675906B",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString054 = new FieldDescriptor(
    "2CD6745A057C58F1E0632F4ADB27951679FF92221023F091C6C36D72DFCFE54B",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString055 = new FieldDescriptor(
    "902B4C3686DE372025031DEF4EB12C84F7FFA9FA02C9E55D6C4D1E85E3FB912E",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString056 = new FieldDescriptor(
    "4059DB02261D1FB5552C8347CE106A80D6DFDF9919B382CA47EF4452BEABF9E1",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString057 = new FieldDescriptor(
    "39064501243404A8428A83626719C062B4DFCC8E698235D182732FDA4E1C9744",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * This field carries one of the longest encoded texts in the table. It goes through exactly the
   * same single constructor and decode() call as the short entries.
   */
  public static final String encodedString058 = new FieldDescriptor(
    "D79A96B53508D832B6C2274A189DF605A9353C7EDA28E2458DFB91086E0F4BE00D8FC900C99D44AD4543112D98CF76786D5E6A89B838453829A49F2FBB3CCF38898D2E5F999BAAEAF8FDB862D1E21EF7E7DAFFCB46282E015FD813B3732936AC0C9F2D0083B2C8359B1E620433FBD37599E47ABA28AC80C13B51E0C311DF52FDF98418C1E86228B58CFC788ADE8C611C239035488278BF86A0A68A072958FCD7",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString059 = new FieldDescriptor(
    "96A2FD9E3F100DAB9330B82C963210CB", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString060 = new FieldDescriptor(
    "EC10BDB59E6E02A4F200B41843862FAC18A721A892B1E2E9DAAD004AB3087989",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString061 = new FieldDescriptor(
    "3E1C85CBE33B4C173EF31DE6E183B6D5", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString062 = new FieldDescriptor(
    "F481E4BEADCBAFD2F14992C2EB405DFCD257897585EC91D78054AEB4A67A5564", (byte) 11,
    (short) 0, KeyProvider.get()).decode();

  public static final String encodedString063 = new FieldDescriptor(
    "0366AB614EE0EFCCE200D2C2BF9588D0", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString064 = new FieldDescriptor(
    "690C884F806D53A4C421072AB0B8BB8A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString065 = new FieldDescriptor(
    "5540C3E66FE945ACE8BC050F549F298B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString066 = new FieldDescriptor(
    "C5885B057236F12890AF358DF248B44A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString067 = new FieldDescriptor(
    "2DA82780B90A82C2C595E0D864486B50", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString068 = new FieldDescriptor(
    "7436527FD36F64D1BF1481D5EBB81A3D", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Starts with the same 32 hex digits as 070, which comes right after it. The two are decoded
   * independently.
   */
  public static final String encodedString069 = new FieldDescriptor(
    "C491327A3CDE6928097069AA98960DB4273A6953AF49D2E7BCF84D457032E04A",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString070 = new FieldDescriptor(
    "C491327A3CDE6928097069AA98960DB4FA9F58A7C54D99217A04B11398308468",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString071 = new FieldDescriptor(
    "3D7DC87CDB58DC978DAAE87625617E5B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString072 = new FieldDescriptor(
    "9557597D6B0DA04E38D9461ACC264745", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString073 = new FieldDescriptor(
    "357E09E517F022F122AF0FCBCDC20E32", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString074 = new FieldDescriptor(
    "67EAF72D8CCBEB98A57AF21836227ACF", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString075 = new FieldDescriptor(
    "3C427DA9F81AAE67274B0A78F9CCB291", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString076 = new FieldDescriptor(
    "7D791E0E9AB8AF6BA138EE9B03F396CC", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString077 = new FieldDescriptor(
    "D5E1D6747E9BCD376E1FDEF586CE3828", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString078 = new FieldDescriptor(
    "4E862A75E64C82758AF0B095B2DC1BD6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString079 = new FieldDescriptor(
    "E0717B52AD53278DF1805B1A41D19045", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString080 = new FieldDescriptor(
    "9D12BFB26781102B27D2F83F129BD8DA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString081 = new FieldDescriptor(
    "1D16811F17A0AEF8A6AC2869CDE3EA3B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString082 = new FieldDescriptor(
    "7999F72302DB222B133CCCAA0A6EC506", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString083 = new FieldDescriptor(
    "3C8386F004546DE1F02E2B65BA5824A6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString084 = new FieldDescriptor(
    "122ECC4819493AD9D7F8762578FF241C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString085 = new FieldDescriptor(
    "2DD8367E0B43BC9D4615C3D57C1062CA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString086 = new FieldDescriptor(
    "3091B3B8295BA17E31F45C0776B34888", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString087 = new FieldDescriptor(
    "3182481675DB71E991E478919E08AA28", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Fields 088, 089 and 090 have 64-digit texts with no prefix shared among them. Length alone
   * does not group constants in this table.
   */
  public static final String encodedString088 = new FieldDescriptor(
    "69CC3C35FF407599CDFCDB4ACE35045101211D124DF5ED986938DE2AB72EE197",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString089 = new FieldDescriptor(
    "0BC2861F9C2E768A8E1848B23A2EAF3C7C1630A111213E6C209787930C10DA42",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString090 = new FieldDescriptor(
    "BD7F315646E026D65E9A34DB5C6C65E140B9CDC6FD44460C356742B5F80ABCC1",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString091 = new FieldDescriptor(
    "B20912943E7994A93E95C48523029E51", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString092 = new FieldDescriptor(
    "5D71078959D33738CC87F791BB2B38C9", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString093 = new FieldDescriptor(
    "79A6B0015BBE2DED05410D42DD372160", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString094 = new FieldDescriptor(
    "B119A8DD223365A3EEBFD797D705CF90", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString095 = new FieldDescriptor(
    "DD3721341B39A28BC4750FEF76ED0258", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString096 = new FieldDescriptor(
    "D0B6E5634B49546FF22CA83A68A5C7F2", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString097 = new FieldDescriptor(
    "6AF495B8A93906BCDF365295F0B37786", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString098 = new FieldDescriptor(
    "713BD71FE2B69C68EDC35E9A45EFE130", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString099 = new FieldDescriptor(
    "FA74F23A561F1E2D9724B3FF685DAC03", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString100 = new FieldDescriptor(
    "D53B5E0DA6DB45C15D99A3528DAFEF7B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString101 = new FieldDescriptor(
    "7502F7436CE87EFE6E4BC0B644FB1F85", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString102 = new FieldDescriptor(
    "977D8146A83B79DD3197EF8DB9367E95", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString103 = new FieldDescriptor(
    "55AE780B5F461E51DF1A36899378C193", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * This longer entry sits among mostly 32-digit entries. Ordering by position in the file only
   * affects when it is decoded during initialization, not its value.
   */
  public static final String encodedString104 =
    new FieldDescriptor(
      "AD09173F1F24193B0D3C96E4493A9F0FD9183FCA2EC2F0C956754FF5A84A5B1742D0F9FE319893279A6E2BE131A048F07D312968208B65453BBC86746F3AB9E39F96134AECD32E8CDA40D6F29B5AF97C",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString105 = new FieldDescriptor(
    "609AF3295A6244EBCF48CB7E3DBDFE4E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString106 = new FieldDescriptor(
    "B89505E2D3E68593363A7BE9F014C372", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString107 = new FieldDescriptor(
    "8C2E3DEF55ECBBE5242A38448741ABE6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString108 = new FieldDescriptor(
    "EE0EB02C8F44836C79A344937761D59E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString109 = new FieldDescriptor(
    "FC7CB1826DC9421748C8E6D590B6671A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString110 = new FieldDescriptor(
    "AB2106BB83579C44D501780F30C3EDEA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString111 = new FieldDescriptor(
    "19F921F291F1FE9976B61E9C795DC1E2", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString112 = new FieldDescriptor(
    "6F4708E1E63DA9DD34A91ADF8AF3A967", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString113 = new FieldDescriptor(
    "9D362D2E5E9243AFBED287328909E28B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Passes the same hex text and arguments as encodedString255. The two fields are produced by two
   * separate decode() calls, so changing the text of one does not change the other.
   */
  public static final String encodedString114 = new FieldDescriptor(
    "4C599E39869B04DD4E3BD0375017E420", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString115 = new FieldDescriptor(
    "9F0059B992CB40A033C3448BC99CEAA3", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString116 = new FieldDescriptor(
    "1485F861341C1707BDA772947788F227", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString117 = new FieldDescriptor(
    "27780CD484BE460D0A8109134E61EF79", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString118 = new FieldDescriptor(
    "1D7E1BA48EE9B085E9CB549F85BAA12E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString119 = new FieldDescriptor(
    "CD96188D496C5D61C1659ADE0150991E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString120 = new FieldDescriptor(
    "1B5403755D04CFBC8217B089FEE6FC20", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString121 = new FieldDescriptor(
    "5E2253D9CE85694A8A4B0D4948CA256A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString122 = new FieldDescriptor(
    "8F634F3F9FE675A1C4E23F837CFBBB18", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString123 = new FieldDescriptor(
    "10C0FB77FE6E2B56703F6D894D118D4D", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString124 = new FieldDescriptor(
    "768F9A8F44BE4FE1E72CD8B30DA8359A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString125 = new FieldDescriptor(
    "1BA3C2FA51D41025CF01F87E1C9DBE2F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString126 = new FieldDescriptor(
    "41FD64F51A2122E03E3E4C33F1E8B233", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString127 = new FieldDescriptor(
    "AFE22FDA13EC333C289848B7BDE9AC64", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString128 = new FieldDescriptor(
    "DD5C0D9054F8187127129F70D81465E8", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString129 = new FieldDescriptor(
    "C1FCAC3B00C11A34D57328F1F4BAD0D6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString130 = new FieldDescriptor(
    "02E9C775E5FF36B7C708EAF3F3ED412E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString131 = new FieldDescriptor(
    "C16D31E283F1068C217EEEEB29222B62", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString132 = new FieldDescriptor(
    "3B120D75EDFEBA2FBA4AD48DBC0B697B", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString133 = new FieldDescriptor(
    "087D347D4D88BA370011AEDA0F8CAFB2", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString134 = new FieldDescriptor(
    "E94A596D3A95414990C432806843BB3F", (byte) 11, (short) 0,
    KeyProvider.get()).decode();

  public static final String encodedString135 = new FieldDescriptor(
    "943526CF5340D3D5D15F67530F654137AF590BC1C200F4A1B28D319087969DDA",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString136 =
    new FieldDescriptor(
      "5928754163A9C523EE229D245368D9CA4C50529F1E27BA0A216D3C2D26EFD31445786ECAADD8435C8A420B314AD55079",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString137 =
    new FieldDescriptor(
      "071CC0A8A0A0B60F0CA457E4E8E363E498D8F7B553120520CA7170BE302C6319",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString138 = new FieldDescriptor(
    "CC06BAB68584820177C2AF137040A067", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString139 = new FieldDescriptor(
    "54061EFE3A6EC6BCE57288A4F0C95A11FC75FFECE35B87B8650A3453F48AC7E9",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString140 = new FieldDescriptor(
    "CFBACDC2E2C32A0A334D6C37E71A0507", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString141 = new FieldDescriptor(
    "551FE482FFB0BE5A44CAD36C57BF8A56", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString142 = new FieldDescriptor(
    "B8B539C614C7BCFFC2D400256119F412", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString143 = new FieldDescriptor(
    "E6DED0B8830D69F391914A2BE40F5203", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString144 = new FieldDescriptor(
    "D4058ABCC8204A90D5F42940FED32459", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString145 = new FieldDescriptor(
    "713978B742877FB7AE8453A0951AC709", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString146 = new FieldDescriptor(
    "D08BE0BF1C20C222E7B51F8C0772DF7D", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString147 = new FieldDescriptor(
    "409F10DF5D07D4EE885579FDA60C759E", (byte) 11, (short) 0,
    KeyProvider.get()).decode();

  public static final String encodedString148 = new FieldDescriptor(
    "EB4BBB8EE45DA4551DDE653CA16E1536", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString149 = new FieldDescriptor(
    "C13E720A54461C2E61C3A936727C98C0", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString150 = new FieldDescriptor(
    "06FF7DF277F8B184BA561A370DA001B8", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString151 = new FieldDescriptor(
    "BA1F89EE601E7049F688A5DAEB391FE6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString152 = new FieldDescriptor(
    "0E45C607C3646004F1D1DF95009B6A53", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString153 = new FieldDescriptor(
    "3EDC93967595B9623146FD6BF603C537", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString154 = new FieldDescriptor(
    "BB3E64462B4E43165033043FCCB3F104FAAE59245E86ACAAC2C84D33CB841278",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString155 = new FieldDescriptor(
    "A1FB8E3B3ABEB6BE760EB345F73287A15298B4A50C77C6C055E8004E21300DA4",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString156 = new FieldDescriptor(
    "FAD4F283BADE748FF5F6C9D1EDCEAD1B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString157 = new FieldDescriptor(
    "49860DD8C5EBB93C9C78EA70A66FA3F8", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString158 = new FieldDescriptor(
    "437C09708278195B3EA37303882554D5", (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * Passes the same hex text and arguments as encodedString199. Both are decoded separately, and
   * editing either one leaves the other as it was.
   */
  public static final String encodedString159 = new FieldDescriptor(
    "C93B47767977ACBE2F84C167D556C2DD", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString160 = new FieldDescriptor(
    "201E5A09E0505528ACB49F1481FCAACD", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString161 = new FieldDescriptor(
    "D64A54C647166C30468B3420B6F2783B", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString162 = new FieldDescriptor(
    "E6793C1DE8D9B14CBED1E7ABCCE28302", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString163 = new FieldDescriptor(
    "01CF03C3CA88679E28023B16FA928897", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString164 = new FieldDescriptor(
    "24E514D89586FBC649136DE27A52E5AF", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString165 = new FieldDescriptor(
    "8100E6E9F63EC45FFBE3C97B6F897B97", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString166 = new FieldDescriptor(
    "D23970DA54F75473F76CA6B5E417E4C7", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString167 = new FieldDescriptor(
    "29CF6D889CAB0BF11F8210C5C9760BF1", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString168 = new FieldDescriptor(
    "1027035B513E54B50F874464932F5268", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString169 = new FieldDescriptor(
    "FD8F13ACEDD990A20E78C8427305764E", (byte) 11, (short) 0,
    KeyProvider.get()).decode();

  public static final String encodedString170 = new FieldDescriptor(
    "FD5C95BD6578BE87BB53079EA57C8534", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString171 = new FieldDescriptor(
    "C1DC8298CC9FF43FA255BDDAD5932C78", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString172 = new FieldDescriptor(
    "90B79DCF4355B233DE2E6A868AB3ED17", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString173 = new FieldDescriptor(
    "64F08D3C7639ED50E33EA6EFB53A2212", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString174 = new FieldDescriptor(
    "51D1810B5CE18781FC3A13505B6985E8", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString175 = new FieldDescriptor(
    "3284DA76AB79B455B1295E2EDA09B884", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString176 = new FieldDescriptor(
    "4C25CB4E6ED2F1497634661B4E875303", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString177 = new FieldDescriptor(
    "AE4946EB88E2C78DF48D8F65D52D4B1A", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString178 = new FieldDescriptor(
    "B87108EEE0707F4F4C27DCBAB751713E", (byte) 11, (short) 0,
    KeyProvider.get()).decode();

  public static final String encodedString179 = new FieldDescriptor(
    "61B5DDCB5D511BA7E8A037D63E218D7C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString180 =
    new FieldDescriptor(
      "A47B940AA79FA06758430166EFF60372092DD0F5D25632AD60014BE3D223A2C110B12948CF6DCF13CE623515F81D846C",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Starts with the same 32 hex digits as fields 184 to 187, 191 and 197. It shares its first 64
   * digits with 185. Each of these is a separate constant with its own decode call.
   */
  public static final String encodedString181 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F59705D47D4387F85FFEFE1E2132E9B045E3D474C0FCC239163D7FDCC1BE0D41E4254945A40FD7E74F881DBB6027D595CC01EB72AD9018F9339835E7F2AAD64A13F0A2EEBDAEB7589CFAB5F0F315C6C9F70D29E28D05BA2C17FA032E49C08DD62FFA",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Shares its first 64 hex digits with 183, declared just below. The two are decoded separately,
   * and their texts differ only after that point.
   */
  public static final String encodedString182 =
    new FieldDescriptor(
      "D0E07F2CEF63E66337D63F8A987F159D0AE55FFB642C9AD2F6303D0F0FA6C59D8A1287D9C36BC2767453049A814AD326",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString183 =
    new FieldDescriptor(
      "D0E07F2CEF63E66337D63F8A987F159D0AE55FFB642C9AD2F6303D0F0FA6C59DD2C78D87C788E769A3030D676894F61B44F8F58E74DE85560836ADF404116647",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString184 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F597F2D47B399DD03558AEC723DC594DEF68BA09D8A31ACB5F857A26251C90F97A2581262BD35328BAA2F1E9477047DD19FA",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString185 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F59705D47D4387F85FFEFE1E2132E9B045E3AA335DAA0E593D8CBC23E37E5FFD82B8B46CA154EB18046CFF86F6D0F56E9978",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString186 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F597BFCF7D506052F7B388DE8E56D7D6DEE4F05BAFEE75F2A1A8A897BE874F6CDFD4",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString187 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F59728E57E27C4590C08D68B3D71D6A09EBE165168996AB8D8F442052A5EC334111F",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString188 =
    new FieldDescriptor(
      "BFEA78D0A33F32B236DDBD84F3DD4D8525A755464D8276F361240C95D2E20EB0472DF3C344AF628A2150183733A9C40D",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Fields 189, 190, 192 and 204 all begin with the same 32 hex digits. They are interleaved with
   * unrelated entries, and each is decoded independently.
   */
  public static final String encodedString189 =
    new FieldDescriptor(
      "D9A996D8017A33E044A0A8DAAE6A67D385F265A25823D3E9E528C9362AE50480B2D28ACC27F76A74EDFF6D3359A05E32",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString190 =
    new FieldDescriptor(
      "D9A996D8017A33E044A0A8DAAE6A67D31C7A21F4D014C3FBEEA320E85BDDE3B1166515465A6063827A2A4DBFD6A2EBD4",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString191 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F5973EC80D8176B27BA6A8F2A7D469397E3137C22D37134D7F34C89C8E6276DB7180",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString192 =
    new FieldDescriptor(
      "D9A996D8017A33E044A0A8DAAE6A67D3D4D1345FA409EF9510039896604D61088431B91DEF4A092F75216808D3780191",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Fields 193 to 196 share their first 32 hex digits, and 193 and 196 also share their first 64.
   * The code handles each one through its own call.
   */
  public static final String encodedString193 =
    new FieldDescriptor(
      "16F8037F62FC25D16B756F00971798BF9CAB029CD3577B5564B6DB7E4336CDF7273269A9B43124C7C218EA24CFEE5642",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString194 =
    new FieldDescriptor(
      "16F8037F62FC25D16B756F00971798BF491BB08A2B03F97FA94499C9E5F888E2B992001E05A6EEA117AFC5F702126FA0",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString195 =
    new FieldDescriptor(
      "16F8037F62FC25D16B756F00971798BFF1B34B01A8573A55A8CB8A1F51BE5E737B7183BFD57EC026338F5C0262460BE0",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString196 =
    new FieldDescriptor(
      "16F8037F62FC25D16B756F00971798BF9CAB029CD3577B5564B6DB7E4336CDF7B306DC08B27A17268A673A5E8F8D9E17",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString197 =
    new FieldDescriptor(
      "4CE72A39B9E55AF64A43E61F0B21F5979A7F60B26FED0FC4D9E075AFEC03A1E1EB2A08BD49611602FAB8D8E5A0664D01474F91E580B5DADE58DE3BD6546BEBDB2170B3632CF6B9DD50B6F459223FA6919C2CA7A42894E49A3FCA34117B82F319",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString198 =
    new FieldDescriptor("ECD62CBEE0668FAF5F637C6B91113027", (byte) 11, (short) 0,
      KeyProvider.get()).decode();

  /**
   * Same hex text and arguments as encodedString159. It yields its own decoded String from a
   * second decode() call.
   */
  public static final String encodedString199 =
    new FieldDescriptor("C93B47767977ACBE2F84C167D556C2DD", (byte) 11, (short) 0,
      KeyProvider.get()).decode();

  public static final String encodedString200 =
    new FieldDescriptor(
      "A4612994FFC9E6E00721A338976558BF39936D99E1B5D16727B5E9C14843AB55",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString201 = new FieldDescriptor(
    "1E1DCDA42D7AC4BBE61E26A65BE05365", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString202 = new FieldDescriptor(
    "DE190D72BB083C52E455781B9DD9DCF7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString203 = new FieldDescriptor(
    "D0C6864B1C40A30D48B09438A5C0B561", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString204 =
    new FieldDescriptor(
      "D9A996D8017A33E044A0A8DAAE6A67D3036D5B21170836987DBCC6731BB057CD",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString205 = new FieldDescriptor(
    "2A26B162F701FFC4F32F88DB2453352C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString206 = new FieldDescriptor(
    "69A83FCBFA14C665681C4795BE5F8BEF", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString207 = new FieldDescriptor(
    "A3737A4F93A01D7AD659B1B5B8226E50", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString208 = new FieldDescriptor(
    "6B5570AE49975F074D7D142713597AA6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString209 =
    new FieldDescriptor(
      "36104FF42562247CA14EBDC435CB8EE61BD608DA764453B0468EB085F9D4647A",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString210 =
    new FieldDescriptor(
      "58D09B98D6C587B1C56ABF06539ED464B23EB3E75472581EAED33729672621D2",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString211 =
    new FieldDescriptor(
      "B5F9B313F47015DA4ADDC3059CED691D0CB7DA270268C911EF80229384C30B36",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString212 =
    new FieldDescriptor(
      "67CB6B35FDF126B68222803BBE2B9E8B7973E45E55ED1F6C682704102512FC06",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString213 = new FieldDescriptor(
    "097BF41677DC84F93A79C5A4594793B5", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString214 = new FieldDescriptor(
    "4458D00E5BFBF20794AA247ED5A728C1", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString215 = new FieldDescriptor(
    "A69DF01F2458DB0456370C10B6C7BB1C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString216 = new FieldDescriptor(
    "4B034700ED490AACAB423B28AA83AA02", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString217 = new FieldDescriptor(
    "E2C557C23273E91944BDBBE10CC427C3", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString218 = new FieldDescriptor(
    "1DAA720CFE966A8E628C1A75CFDB2BE4", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString219 = new FieldDescriptor(
    "70F99B02629E1767A31AC7937F6C5FB6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString220 = new FieldDescriptor(
    "24E65987D90DA989496F984E430F7CFF", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString221 = new FieldDescriptor(
    "7938D89BC1C4FE451A9E8B2C22974FDE", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString222 = new FieldDescriptor(
    "FC2A5D807D1A85F2D5F4CB07309E41DA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString223 = new FieldDescriptor(
    "B27AB7B13EBFED67A5AB427AFC8CBE3C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString224 = new FieldDescriptor(
    "834BB1604E7CDFCF6043CE0F5B220DD2", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString225 = new FieldDescriptor(
    "07E427D08BE63D37D03F0868F7C91237", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString226 = new FieldDescriptor(
    "84834F5690E627AE1E4797652CD5D8CA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString227 = new FieldDescriptor(
    "AC8DFD69D90C90EA8058554ED06389E4", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString228 = new FieldDescriptor(
    "9208D0E4EE3BEF2904A95D16B0FC9A06", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString229 = new FieldDescriptor(
    "BBC7EA05A134FF10ABA4AB647F92D0C3", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString230 = new FieldDescriptor(
    "0DF4E2E5B4591E72B8568D2989BADC51", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString231 = new FieldDescriptor(
    "FDFF770AEB292C146E189030ACFBB563", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString232 = new FieldDescriptor(
    "63C37B7D0E1BCFE56EF06D902FA6EEFB", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString233 = new FieldDescriptor(
    "95BF5D8709F2D0C10C05729BEBCA1744", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString234 = new FieldDescriptor(
    "52D4341A7801BFD23F9A66DCCF3832FD", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString235 =
    new FieldDescriptor(
      "FD2D2A243897D62437425422A6EB6D3A6E80C0CFE26AD914760FA7628E171962",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString236 =
    new FieldDescriptor(
      "4566BDEB597A87C1EDD907DC191303AB7255B1783269B986D134CCDC9A345A45C99682AB44B5142ACE6330ED2D9AB5C722BAD41D9DC30210651ECA7443C63C92",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString237 =
    new FieldDescriptor(
      "C0600BBFBC9A2D73B634099EEB7132B0471B61FA7C05463D2F2F6B360EAA9B85",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString238 =
    new FieldDescriptor(
      "5BA8C4F07B34597BA66A40DEF417933E111ABE7357B918239FA504D26AB5E84834F6F82A99C9F66B117FCD92A76ED0F8",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString239 = new FieldDescriptor(
    "A24009AD0CA86A68BF79AFD88CED5F84", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString240 = new FieldDescriptor(
    "E9402E44F835DD7F24C8FF866E38ED7F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString241 = new FieldDescriptor(
    "484F59E31DBC4842B0D3F5B7B92E1EC9", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Shares its first 32 hex digits with 041 and with the two fields below. Its declaration here
   * only fixes when it is decoded, after all the fields above it.
   */
  public static final String encodedString242 =
    new FieldDescriptor(
      "F08CA40F6975B7B04548C9500214C2C7D62EFD7B7891F0A058FE0F71B3A8810647F4B93130FFBF52EA4D6600B7E3A800",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString243 =
    new FieldDescriptor(
      "F08CA40F6975B7B04548C9500214C2C74FEF9FDF6649AB803CC24D34CF309EAEBB8385653501F52CB5F5525C60767D0A",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString244 =
    new FieldDescriptor(
      "F08CA40F6975B7B04548C9500214C2C7CBA1C66A78F1623DB43007009BEBD60B96D1DBC978F31052902B29699E88D4BE",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Shares its first 32 hex digits with 043 and 246. Each of them is decoded by its own call.
   */
  public static final String encodedString245 =
    new FieldDescriptor(
      "B187B24285681267B02285BC039EE7CF4FEB1DB5C849F5FE5C94AB6B3743DEAC998C38B00DD2A515AE8DACAE331BA494",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString246 =
    new FieldDescriptor(
      "B187B24285681267B02285BC039EE7CF205BD7A3032315B23FDDA7C0526C5C8A",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString247 = new FieldDescriptor(
    "5946A3DC8A4BD84E18B1047A66DC2D28", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString248 =
    new FieldDescriptor(
      "A60F4E41F8CD2D5902251F16F866B25C79B71F4DF8EADBF68CB4B49EF8C9DAE8E21B1860E9C21CF22509D76991CA3A36",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString249 = new FieldDescriptor(
    "3F5740694CB8AB4F72A3914100CB2B4E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString250 = new FieldDescriptor(
    "99D1915EF9F258B80E9D51B0E5344FEB1A6EF8A68D4042F06C47217D85051078",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString251 = new FieldDescriptor(
    "825C04EAEB4505DCF2A86DED1681C6DE", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString252 = new FieldDescriptor(
    "32F41B58659724D899764B2BF050CF1A", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString253 = new FieldDescriptor(
    "7AB47C6E63796527B75B3F65B779B22443A497014DB48E78AF871FEAEEBAE1B2",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString332, which is declared later and decoded
   * separately.
   */
  public static final String encodedString254 = new FieldDescriptor(
    "45CAAB615B78574BFFDECD168B2F5294", (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString114. This second copy makes its own decode() call
   * during initialization.
   */
  public static final String encodedString255 = new FieldDescriptor(
    "4C599E39869B04DD4E3BD0375017E420", (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString339. Each copy is decoded on its own, so the two
   * must be edited separately to keep them in step.
   */
  public static final String encodedString256 = new FieldDescriptor(
    "F5D04F8E580125F2D9C7A56CB4096B79", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString257 = new FieldDescriptor(
    "200DFD9FAFF09C5E3EF42B3D6ACF8B13", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString324. The later field is decoded again rather than
   * reusing this one.
   */
  public static final String encodedString258 = new FieldDescriptor(
    "8BEDC7B4188AFA76A00CDCCECFD0EBCA77D64054CA177906695A39DE326B2E68",
    (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString325. Each one pays for its own decode() call at
   * start-up.
   */
  public static final String encodedString259 = new FieldDescriptor(
    "90B2CDB2905648CB0172656D202C5FC5", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString260 = new FieldDescriptor(
    "D5B7664489699292870CA59DF0F653FD", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  public static final String encodedString261 = new FieldDescriptor(
    "358C980F19C4E4CA1F1B23BC39A3675E", (byte) 11, (short) 0,
    KeyProvider.get()).decode();
  /**
   * Same hex text and arguments as encodedString352. The two fields are not linked in code.
   */
  public static final String encodedString262 = new FieldDescriptor(
    "28D3D029A6A12A039FA1F813F17725D4", (byte) 11, (short) 0,
    KeyProvider.get()).decode();

  public static final String encodedString263 = new FieldDescriptor(
    "BB5BE810C9ECF58959FE20661C3695C4", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString264 =
    new FieldDescriptor(
      "0F3DE0DDF66C0F7713FD89217D80AA54BE5899DB0C32F228777903AD0E795817",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString265 =
    new FieldDescriptor(
      "513B0F6832ECB861D3831A377E2EBF729AA14F170EE04D6F1F872ACD9AAEFC59",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString266 =
    new FieldDescriptor(
      "0D1C1DB4522A8C7D54214E5192C23C842370E65C1C75482C6EB55D1B18077D4E",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString267 =
    new FieldDescriptor(
      "03766848A254F2C6885F70AA85369AE5B20825BADE6ADB1814AC763B59955063",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString268 = new FieldDescriptor(
    "DCA8BCD92149014BB2A6B8AA1B2FE8DE", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString269 = new FieldDescriptor(
    "96F9E1CA2C1FED07F112E537B5BE4F72", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString270 = new FieldDescriptor(
    "FE2B08E3FE1698A18D813503D2FF0582", (byte) 11, (short) 0, KeyProvider.get()).decode();
  public static final String encodedString271 = new FieldDescriptor(
    "12FFE069B3F59125E1B0B7E2D5E7F4CE4033422ED81480F33A9A592013DC43D8",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString272 =
    new FieldDescriptor(
      "F7EC3AB1135D767B0B6BFC0C901BA5420990ADFBD2737241B682FCE54BCC74C4",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Fields 273, 274 and 275 share their first 32 hex digits and differ only in the second half.
   * They are decoded in order, one after another.
   */
  public static final String encodedString273 =
    new FieldDescriptor(
      "CF6FACE621DD1BFFBB5FA786C9E70C5787B9DD2715305A521C4E39AD95B9C152",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString274 =
    new FieldDescriptor(
      "CF6FACE621DD1BFFBB5FA786C9E70C57D5B48262EDA4885682B86742A52E62F7",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString275 =
    new FieldDescriptor(
      "CF6FACE621DD1BFFBB5FA786C9E70C574C5C2E283433A3FCAF3C567A35C42CC1",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString276 =
    new FieldDescriptor(
      "A4A65DCD1634DACB40074372CDE71A1540C716D363EBDCEE77BD455D606104BAB1B1BC21EE8C6C41F31D0CDDDB63CBC0",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString277 = new FieldDescriptor(
    "1819ABACF9C574CF4F1851C7A474B00B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString278 = new FieldDescriptor(
    "718AB496E23E46C1D6D62189A61A752E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString279 = new FieldDescriptor(
    "27F4BAB2DEC6C65EE89F11CC05CB0E73", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString280 = new FieldDescriptor(
    "51FEADBFBF730EB94985DB78DB98FF4C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString281 = new FieldDescriptor(
    "C5CB5B39979AD2DD9464906FFEB7501E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString282 = new FieldDescriptor(
    "B3A6C7D49C87EBBD2091E8CBCC90C3CD", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString283 = new FieldDescriptor(
    "91D21CC46DAAA039C53F14C20043176A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString284 =
    new FieldDescriptor(
      "5E9873E782641774D9B039410EFA4BE3D8FA766E2F58CD2B7EB8A3B200581132",
      (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString285 = new FieldDescriptor(
    "FC1D8F5707C6CB0F37077ECB4DFA5EE8", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString286 = new FieldDescriptor(
    "ACA0740A98D03D8FFBBB809BB0691C37", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString287 = new FieldDescriptor(
    "A7A0F3AB00961702F813C6903CB43449", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString288 = new FieldDescriptor(
    "DA05AE064929C5118FA087755F90937F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString289 = new FieldDescriptor(
    "3EBCC21A7AFEC65E54B93644C1FE7908", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString290 = new FieldDescriptor(
    "7049DA1CEE49A91834E3F83F2B335B6A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString291 = new FieldDescriptor(
    "E4A775C7E55D3ED050537399F0DB824F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString292 = new FieldDescriptor(
    "341C6E374EE91355C53BF69680E19048", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString293 = new FieldDescriptor(
    "EFB91EA8E37FCCD27E8B05E9918E528B", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString294 = new FieldDescriptor(
    "9444E9E5088D97287B81744C84CAD1EF", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString295 = new FieldDescriptor(
    "D72891A119E97D4B26A8F72CF7EBF79F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString296 = new FieldDescriptor(
    "F6AC3E44D43C6264A3662B42D23D3E77", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString297 = new FieldDescriptor(
    "204396F5E5E2770F5F93F816E6C1BD93", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString298 = new FieldDescriptor(
    "5DC81DA97690ACA799EB048DF12E73BA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString299 = new FieldDescriptor(
    "A19C042A6EF5B7AB66BD4E7FAB8665CF", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString300 = new FieldDescriptor(
    "DB28B94764541242893F70BEC7CF21D7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString301 = new FieldDescriptor(
    "0075F5D4CD390AF1E157CB7D02CA5500", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString302 = new FieldDescriptor(
    "6C20BD5761B77572912A228BE060A01E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString303 = new FieldDescriptor(
    "FAB65E59E785BA736024608BAB9289F1", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString304 = new FieldDescriptor(
    "B6E7EC2269E4D59175F2BBD233D9B7A6", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString305 = new FieldDescriptor(
    "4BDFA91D50D25963827020D6BD109C01F531C75F60C5296508711BFF49830613",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString306 = new FieldDescriptor(
    "35FE6281A3130C28995B8E9C34569670", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString307 = new FieldDescriptor(
    "0B13E5F8DB44B7D6C6962C90AD15F0DA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString308 = new FieldDescriptor(
    "EB9139736466C19DFCD25697D83056C5", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString309 = new FieldDescriptor(
    "A849743FCD86357C3AEEE4D5FF2F40CE", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString310 = new FieldDescriptor(
    "CE7C1DA75C2F6A6511CCA3DBA3F4AC64", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString311 = new FieldDescriptor(
    "CDAC3338A57C6CD249A420C5F74282DC", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString312 = new FieldDescriptor(
    "4F5F4AE89FB8652488B217DCA07FDCC7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString313 = new FieldDescriptor(
    "DA201B6870D2963BA7BBC7D99F929AA9", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString314 = new FieldDescriptor(
    "E528780747DA259193B970C4FBA74A3C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString315 = new FieldDescriptor(
    "2467EDA208667670D43D4105727229EA", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString316 = new FieldDescriptor(
    "804AF582E8F0003D729E9841BAECA7F7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString317 = new FieldDescriptor(
    "13464CB299CD2C6B5A78DB3D0AA539F4", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString318 = new FieldDescriptor(
    "F18AF24E5A59F79D2D182CBD3EFCE52A", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString319 = new FieldDescriptor(
    "DDDC7107924D6CFD6613C169560483E7", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString320 = new FieldDescriptor(
    "65A10703E4E66EE4B76C7F4E4EFD3558", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString321 = new FieldDescriptor(
    "4C6BFAC27D80F5C98C65533C248C18BE", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString322 = new FieldDescriptor(
    "87B93F5EBD1DA29FEC5FA799133F6626", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString323 = new FieldDescriptor(
    "F5209E00E846D1B99AA09A143A7AD918", (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Repeats the hex text and arguments of encodedString258, so it goes through a second,
   * independent decode() call.
   */
  public static final String encodedString324 = new FieldDescriptor(
    "8BEDC7B4188AFA76A00CDCCECFD0EBCA77D64054CA177906695A39DE326B2E68",
    (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Repeats the hex text and arguments of encodedString259 and is decoded separately from it.
   */
  public static final String encodedString325 = new FieldDescriptor(
    "90B2CDB2905648CB0172656D202C5FC5", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString326 = new FieldDescriptor(
    "A4B71C274F760BBD636C21F2C843FD81", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString327 = new FieldDescriptor(
    "FBA0211D59062B83704FA0032AAEBB1C", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString328 = new FieldDescriptor(
      "1BE95C729FEC38E426516EB9B635546F", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString329 = new FieldDescriptor(
    "8D7036875D4BADA25F7A24E3422FB14D", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString330 = new FieldDescriptor(
    "55C448B5B3F33146B57F8D50A76152DD", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString331 =
    new FieldDescriptor(
      "6B15438CA82E8E246DF67FF711C596CD47E2E03AC692C4FAA0EC790BC8BF99DC",
      (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Repeats the hex text and arguments of encodedString254. Its value comes from its own decode()
   * call made at this point in initialization.
   */
  public static final String encodedString332 = new FieldDescriptor(
      "45CAAB615B78574BFFDECD168B2F5294", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString333 = new FieldDescriptor(
      "815A93AB8403A0F79D5E6E0016A323C9", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Starts with the same 32 hex digits as 364. The code treats the two as unrelated constants.
   */
  public static final String encodedString334 =
      new FieldDescriptor(
        "0458F261433869F750F272B88CA2C108AE6F3CF564D665902ECAA99585D56242FA25B613F3E6980737292A92ACA6C343",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString335 = new FieldDescriptor(
      "59068B26D23871F0F1CAE043817B8065", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString336 =
      new FieldDescriptor(
        "51468C40FC27756182E9FC1BC3CE835187565690CBB32A2B72EC3F0391D6084E",
        (byte) 11, (short) 0, KeyProvider.get()).decode();

  /**
   * Shares its first 32 hex digits with 338, declared right after it. Each is decoded
   * independently.
   */
  public static final String encodedString337 =
    new FieldDescriptor(
      "93289D4560194B69891279D7074471106A64216D09D7DB5CA3370D506CB7463F",
      (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString338 =
      new FieldDescriptor(
        "93289D4560194B69891279D707447110EEE11E49B19C5F4038F68CA796BF2793",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Repeats the hex text and arguments of encodedString256. Because it is a separate field,
   * editing one copy does not update the other.
   */
  public static final String encodedString339 = new FieldDescriptor(
      "F5D04F8E580125F2D9C7A56CB4096B79", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString340 = new FieldDescriptor(
      "C80C498DCFC4E5D29EADFEA7B7A9629E56140B8FD410276478F56B4836623E7F",
      (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString341 = new FieldDescriptor(
      "3BB70BB4993E51F5A46F42F40877641DDEFD95C8532C0764FF3F53368A82D6BA",
      (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString342 = new FieldDescriptor(
      "B1EA6286CF2AECD2DC8E84324E191058", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString343 = new FieldDescriptor(
      "DA8B5D85B0BFD485294E5667D1980663", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString344 = new FieldDescriptor(
      "2E28479644CA4D722940AADCC328DD20", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString345 = new FieldDescriptor(
      "BB81F76417910BB9CDA860BF6FC78703", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString346 = new FieldDescriptor(
      "BE5018B1F8ABCCB17D8C4FE317D2182E", (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString347 =
    new FieldDescriptor(
      "22A67EA3616CEFF9DBB5E8B5BF0F91128DB361E5ACCC38EB7E71EF099ADAC72C",
      (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString348 = new FieldDescriptor(
      "07AA966DF2270D6EF467E7B1B8777287", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString349 = new FieldDescriptor(
      "DA19EB82924C5CF72616A7ADF1F4A2BC", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Shares its first 32 hex digits with 351, declared just below. The two are otherwise
   * independent.
   */
  public static final String encodedString350 =
      new FieldDescriptor(
        "EC68862A689D8F2A925ADBF26753CFB9626D29C161A9BE0BF39F36252A602CF7",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString351 =
      new FieldDescriptor(
        "EC68862A689D8F2A925ADBF26753CFB954FFEB0AED6AA222D5A915C3C9D1A51F",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Repeats the hex text and arguments of encodedString262 and makes its own decode() call.
   */
  public static final String encodedString352 = new FieldDescriptor(
      "28D3D029A6A12A039FA1F813F17725D4", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString353 =
      new FieldDescriptor(
        "4747EA6534DDC1D3A2B74B72DB5621D2A5CA13B90EDC3F9F66D63474518B0F1E50E9FF1B9AECA1140B67BC92E4BBE97A",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString354 = new FieldDescriptor(
      "5816A9A62DC762100643052B8EBD08A7", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString355 =
      new FieldDescriptor(
        "98F787376875ED004B986DA08763521D63D98303C3478089FD4475F67F60D14D",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Starts with the same 32 hex digits as 359. Each is decoded on its own during class
   * initialization.
   */
  public static final String encodedString356 =
      new FieldDescriptor(
        "2D71D8EEEA66B5B723FF7E8BD3EE05675A617C7E9CD01176B725E330F0D125A7D289931468864AF713CE59292FDAB2752CECB764E8E98C5CBE71647D519E29BC",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString357 =
      new FieldDescriptor(
        "2CFB615F94BE1752F980ADEAFDB016F1F30DBC6074D0685CF5E0AF66F86E5928",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString358 = new FieldDescriptor(
      "9EE46F6BA1B55A64107AE756181E533C", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString359 =
      new FieldDescriptor(
        "2D71D8EEEA66B5B723FF7E8BD3EE0567B498F1B919831363CB819C11A206B06C",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString360 =
      new FieldDescriptor(
        "FAB8CEAD4FF6804BCD42D7B61FF101B53693676145A37075071C3555A77400EAC7B342678EEEAAEA70F529E61AF6D93849D7948A29F9F22DFC861947A9495473",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString361 = new FieldDescriptor(
      "1010F69C49E165662940E1BC47EEF387", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString362 = new FieldDescriptor(
      "7309918A60992EBC2AAD23C4ACB29C09", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString363 = new FieldDescriptor(
      "DAFBF7887019BFA9DA5D3F619DDD823E", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString364 =
      new FieldDescriptor(
        "0458F261433869F750F272B88CA2C10822030A758771BD3820F3903F85361BF329FA15FF160AFD94AC083C0D091E208C",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString365 = new FieldDescriptor(
      "FEAFB3742C7185A537B1031DF0714304", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString366 =
      new FieldDescriptor(
        "611AD1F1832BE3CA2EC3F56CDA650550A6CE6A5E3ED462EDE0E1C02155F07A27",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString367 = new FieldDescriptor(
      "D89D1E5504477980660FE7B42B0F67A6", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString368 =
      new FieldDescriptor(
        "D7488B220D880E1D14C7CB577E62FB2906BA430D18EFE9EA303B5CF850E6815472FDBD3807EB4DB3FE48513C95F0D6FB",
        (byte) 11, (short) 0, KeyProvider.get()).decode();

  public static final String encodedString369 = new FieldDescriptor(
    "8946301DE0DB326210506978008ECBC7", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString370 = new FieldDescriptor(
      "E5537BAAF1FDB39D400F0A36ED344E8E", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString371 = new FieldDescriptor(
      "CD0805DACB08E57E16889FCA48D96457", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString372 = new FieldDescriptor(
      "3C2B05FD19EF92B26AA454CBF956342A", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString373 = new FieldDescriptor(
      "9C987C975A9DA20AFC44FADDBB0843CF", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString374 =
      new FieldDescriptor(
        "2E797196D12244DC25BD74569CEBC79FFB29BF53219302F7F23FF4EFE20DBC2F",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString375 =
      new FieldDescriptor(
        "3629B0C27978BFBE27CA75A3AE86A2F15A5ACECB90547C40BBF39C6F54A3A32438610EDAF4E3ADECF5761A237297DA77",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString376 = new FieldDescriptor(
      "B403A8C422B9F5F5661DC30267477B48", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString377 = new FieldDescriptor(
      "2244A122DB79C785B7766E36CD889ED8", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Shares its first 64 hex digits with 380, and the two differ only in their last 32. They are
   * still two separate decode() calls.
   */
  public static final String encodedString378 =
      new FieldDescriptor(
        "43D99FEC2828C3DB0B286650247BC2AE4138D7415AD55061A15949E12C32B1944F5BA55ACD5632F84420403F7318608E",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  /**
   * Shares its first 32 hex digits with the group that starts at 029. It also shares its first 64
   * with 381, and is decoded independently of all of them.
   */
  public static final String encodedString379 =
      new FieldDescriptor(
        "9D6BB63CDC149B616FDA44401BC3B0963DEEFD666A75236650A4B187057D9EB9AFC533FB1CE8BF9C4F40642379AA9FAB",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString380 =
      new FieldDescriptor(
        "43D99FEC2828C3DB0B286650247BC2AE4138D7415AD55061A15949E12C32B1944EA0F5418E64794DFB7219F21A79049F",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString381 =
      new FieldDescriptor(
        "9D6BB63CDC149B616FDA44401BC3B0963DEEFD666A75236650A4B187057D9EB9910BCBD18B42D103F0BC6A233B760837",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString382 = new FieldDescriptor(
      "8703C81E0A60B832D58A3193ABBA2393", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString383 = new FieldDescriptor(
      "B0C2B17942EE2FAD92975E40E01DA5F7", (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString384 =
      new FieldDescriptor(
        "436EEF641F1EA6227AE8CAFDB5E859201F3F54C00432B9BC9222235EE80CB963",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString385 =
      new FieldDescriptor(
        "174072C39A686E0D7D882F1859E39853949E4B202699E95C8DF9C70FAF77C5BE",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString386 =
      new FieldDescriptor(
        "C93404184FB8EC448740BA730FAC23FB9640C48DF8493198F9634EBF26D88A72F9D5262B72E72FD2419E6B07D6EDA565",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString387 =
      new FieldDescriptor(
        "E8C4089BFE29EBC4CA4CA0008E4B9EA130344CE735B518CBE3A7F9FEBD4B5414CCCE469133F28449ACF2921749F88951",
        (byte) 11, (short) 0, KeyProvider.get()).decode();
  
  public static final String encodedString388 = new FieldDescriptor(
      "6CCE056D78002F2AF5E1A9C464BE0320", (byte) 11, (short) 0, KeyProvider.get()).decode();
  /**
   * This is the last initializer, so its decode() runs after every other field has been assigned.
   * Class initialization, and with it the first read of any field, finishes only once this call
   * returns.
   */
  public static final String encodedString389 = new FieldDescriptor(
      "A53BD16AB6CC35CA8EA996A3FF4C293B", (byte) 11, (short) 0, KeyProvider.get()).decode();
}
