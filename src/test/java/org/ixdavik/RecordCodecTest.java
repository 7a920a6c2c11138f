/*
 * Round-trip tests for the Batch, Report and AdConfig records through JSON and through a binary
 * protocol, plus checks of unknown-field skipping, bad input and AES key handling. Builder helpers
 * fill each record from JSON by its descriptors' field names. The codec helpers write a record out
 * and read it into a fresh instance, and equality with a newly built record is the check.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class RecordCodecTest {

  /** A batch with strings, ints, a bool and two lists of structs. */
  private static Batch batch() throws Exception {
    // The amber item leaves its active flag unset, so equality after a round trip also covers a
    // field that was never set.
    JSONObject json = new JSONObject()
        .put(Batch.LABEL_DESC.getName(), "warm")
        .put(Batch.COUNT_DESC.getName(), 3)
        .put(Batch.TOTAL_DESC.getName(), 42)
        .put(Batch.ENABLED_DESC.getName(), true)
        .put(Batch.ITEMS_DESC.getName(), new JSONArray()
            .put(new JSONObject().put(Item.NAME_DESC.getName(), "red").put(Item.ACTIVE_DESC.getName(), true))
            .put(new JSONObject().put(Item.NAME_DESC.getName(), "amber")))
        .put(Batch.TAGS_DESC.getName(), new JSONArray().put(new JSONObject().put(Tag.VALUE_DESC.getName(), "sun")));
    Batch batch = new Batch();
    batch.fromJson(json);
    return batch;
  }

  /** A report with a long and a nested struct. */
  private static Report report() throws Exception {
    Report report = new Report();
    report.fromJson(new JSONObject()
        .put(Report.TITLE_DESC.getName(), "t")
        .put(Report.TIMESTAMP_DESC.getName(), 1_700_000_000_123L)
        .put(Report.STATUS_DESC.getName(), new JSONObject().put(Status.ENABLED_DESC.getName(), true)));
    return report;
  }

  /** An ad config with an int, a nested struct and a map. */
  private static AdConfig adConfig() throws Exception {
    AdConfig config = new AdConfig();
    config.fromJson(new JSONObject()
        .put(AdConfig.TIMEOUT_FIELD.getName(), 5000)
        .put(AdConfig.HANDLER_FIELD.getName(), new JSONObject().put(TimingConfig.idleTimeoutDescriptor.getName(), 7))
        .put(AdConfig.MAP_FIELD.getName(), new JSONObject().put("banner", new JSONObject()).put("full", new JSONObject())));
    return config;
  }

  private static <T extends Message> T viaJson(T in, T out) throws Exception {
    JSONObject json = new JSONObject();
    in.toJson(json);
    // Reparsing the printed text leaves only what survives a real JSON string, so fromJson cannot
    // lean on Java objects held in the first JSONObject.
    out.fromJson(new JSONObject(json.toString()));
    return out;
  }

  private static byte[] bytes(Message record) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    record.writeTo(new BinaryProtocol(out));
    return out.toByteArray();
  }

  private static <T extends Message> T viaBytes(byte[] bytes, T out) throws Exception {
    out.readFrom(new BinaryProtocol(new ByteArrayInputStream(bytes)));
    return out;
  }

  @Test
  public void recordsComeBackEqualThroughJson() throws Exception {
    Batch batch = viaJson(batch(), new Batch());
    assertEquals(batch(), batch);
    assertEquals(2, batch.getItems().size());
    assertEquals(report(), viaJson(report(), new Report()));
    AdConfig config = viaJson(adConfig(), new AdConfig());
    assertEquals(adConfig(), config);
    assertEquals(5000, config.getTimeoutMillis());
    // Also checks that equals does not treat every batch as equal.
    assertNotEquals(new Batch(), batch);
  }

  @Test
  public void recordsComeBackEqualThroughBinaryProtocol() throws Exception {
    assertEquals(batch(), viaBytes(bytes(batch()), new Batch()));
    assertEquals(report(), viaBytes(bytes(report()), new Report()));
    assertEquals(adConfig(), viaBytes(bytes(adConfig()), new AdConfig()));
  }

  @Test
  public void unknownFieldsAreSkipped() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    BinaryProtocol p = new BinaryProtocol(out);
    // Writes a struct by hand: an unknown field 90 holding a list with one report, then an unknown
    // field 91 holding a one-entry map. The real label field and a mismatched field 5 follow.
    p.writeStructBegin(new StructDescriptor(""));
    p.writeFieldBegin(new FieldDescriptor("", (byte) 15, (short) 90));
    p.writeListBegin(new ListHeader((byte) 12, 1));
    report().writeTo(p);
    p.writeFieldBegin(new FieldDescriptor("", (byte) 13, (short) 91));
    p.writeMapBegin(new MapHeader((byte) 11, (byte) 4, 1));
    p.writeString("k");
    p.writeDouble(1.5);
    p.writeFieldBegin(Batch.LABEL_DESC);
    p.writeString("kept");
    // Field id 5 arrives with a string type code; the expected batch holds only the label, so the
    // reader must skip this mismatched field as well.
    p.writeFieldBegin(new FieldDescriptor("", (byte) 11, (short) 5));
    p.writeString("wrong type for total");
    p.writeFieldStop();

    Batch expected = new Batch();
    expected.fromJson(new JSONObject().put(Batch.LABEL_DESC.getName(), "kept"));
    assertEquals(expected, viaBytes(out.toByteArray(), new Batch()));
  }

  @Test
  public void badInputEndsInCodecException() throws Exception {
    JSONObject notAList = new JSONObject().put(Batch.ITEMS_DESC.getName(), "x");
    assertThrows(CodecException.class, () -> new Batch().fromJson(notAList));
    byte[] whole = bytes(batch());
    // Dropping the last four bytes cuts off data the reader still expects, and that must surface
    // as CodecException rather than as a partial record.
    byte[] cut = Arrays.copyOf(whole, whole.length - 4);
    assertThrows(CodecException.class, () -> viaBytes(cut, new Batch()));
  }

  @Test
  public void aesCipherRefusesBadKeysAndKeepsItsHiddenCipherName() throws Exception {
    // A 10-byte key and an 8-byte IV are each refused with IOException when the cipher is
    // constructed.
    assertThrows(IOException.class, () -> new AesCipher(new byte[10], new byte[16]));
    assertThrows(IOException.class, () -> new AesCipher(new byte[16], new byte[8]));
    // The cipher's algorithm name is one of the code's hidden strings and stays undecoded,
    // so the provider has no cipher under that name.
    AesCipher cipher = new AesCipher(new byte[32], new byte[16]);
    assertThrows(NoSuchAlgorithmException.class, () -> cipher.encrypt(new byte[] {1, 2, 3}));
  }
}
