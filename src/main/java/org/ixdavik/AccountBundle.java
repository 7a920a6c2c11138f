/*
 * Wraps an optional Profile2 header and an optional list of Account records, and converts them
 * both ways between JSON and a Protocol stream by handing each element to its own fromJson,
 * toJson, readFrom or writeTo. Field 1 carries the header as a nested struct, and field 10 carries
 * the accounts as a list of structs. A null field is omitted when encoding and stays null when it
 * is absent on decode. Equality compares the header through Profile2.sameAs and the list through
 * Vector.equals.
 */
package org.ixdavik;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountBundle implements Message
{
    /**
     * The byte is the wire type code, 12 for a struct and 15 for a list as readFrom labels them,
     * and the short is the id matched in readFrom.
     */
    public static final FieldDescriptor HEADER_FIELD = new FieldDescriptor("6638144EFEBF860942C629E216C5F326", (byte)12, (short)1, Defaults.get());
    public static final FieldDescriptor ACCOUNTS_FIELD = new FieldDescriptor("3284C0255C913DD4E04900AA920CFABE", (byte)15, (short)10, Defaults.get());
    private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");

    private Profile2 header;
    /**
     * A raw Vector. toJson and writeTo cast each element to Account, so an element of any other
     * type fails there with a ClassCastException.
     */
    private Vector accounts;

    /**
     * Empty, so the calls in each conversion method currently have no effect.
     */
    public void validate() {
    }

    @Override
    public boolean equals(Object other) {
        // Non-bundles give false; otherwise sameAs decides.
        return ((other != null) && (other instanceof AccountBundle)) ? sameAs((AccountBundle)other) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash, so bundles that sameAs treats as equal always share it.
        return 0;
    }

    public void setAccounts(final Vector accounts) {
        // Stores the reference given, so later changes the caller makes to that Vector show up in
        // this bundle.
        this.accounts = accounts;
    }

    @Override
    public void fromJson(JSONObject json) throws CodecException {
        validate();

        try
        {
            if (json.has(HEADER_FIELD.getName())) {
                this.header = new Profile2();
                // optJSONObject gives null when the key maps to something other than an object,
                // and Profile2.fromJson then receives that null.
                this.header.fromJson(json.optJSONObject(HEADER_FIELD.getName()));
            }

            if (json.has(ACCOUNTS_FIELD.getName()))
            {
                // optJSONArray gives null when the value is not an array, so array.length() throws
                // and the catch below reports the failure as a CodecException.
                JSONArray array = json.optJSONArray(ACCOUNTS_FIELD.getName());
                // Replaces any previous list rather than appending to it.
                this.accounts = new Vector( array.length() );
                for( int i = 0; i < array.length(); i++ )
                {
                    Account account = new Account();
                    // A non-object element yields null and fails inside Account.fromJson with a
                    // CodecException, which is wrapped again below.
                    account.fromJson(array.optJSONObject( i ));
                    this.accounts.addElement(account);
                }
            }
        }
        catch (Exception ex)
        {
            throw new CodecException( ex );
        }
    }

    public void setHeader(final Profile2 header) {
        this.header = header;
    }

    @Override
    public void readFrom(Protocol protocol) throws CodecException
    {
        FieldDescriptor field;

        protocol.readStructBegin();

        while (true)
        {
            field = protocol.readFieldBegin();
            if (field.type == 0)   /* Type.STOP */
            {
                break;
            }

            switch( field.id )
            {
                case 1:
                    if (field.type == 12)   /* Type.STRUCT */
                    {
                        this.header = new Profile2();
                        // The nested struct is read in place from the same protocol, so the
                        // header's own field loop consumes everything up to its stop marker before
                        // this loop resumes.
                        this.header.readFrom(protocol);
                    }
                    else
                    {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 15)   /* Type.LIST */
                    {
                        // The size in the list header decides how many Account structs are read;
                        // for example, size 3 reads exactly three before readListEnd. The element
                        // type in the header is not checked.
                        ListHeader listheader = protocol.readListBegin();
                        this.accounts = new Vector( listheader.size );
                        for (int i=0; i<listheader.size; i++)
                        {
                            Account account = new Account();
                            account.readFrom(protocol);
                            accounts.addElement( account );
                        }
                        protocol.readListEnd();
                    }
                    else
                    {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Ids other than 1 and 10, and ids 1 or 10 with the wrong type, are consumed
                    // and dropped.
                    ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();

        validate();
    }

    public boolean hasHeader() {
        return header != null;
    }

    public boolean sameAs(final AccountBundle other)
    {
        boolean same = false;

        if (other != null)
        {
            boolean thisHeaderSet = hasHeader();
            boolean otherHeaderSet = other.hasHeader();
            // The header comparison is delegated to Profile2.sameAs only when both headers are
            // non-null.
            if ((!thisHeaderSet && !otherHeaderSet) || (thisHeaderSet && otherHeaderSet && this.header.sameAs(other.header)))
            {
                boolean thisAccountsSet = hasAccounts();
                boolean otherAccountsSet = other.hasAccounts();
                // Vector.equals compares the elements in order using equals, which for Account
                // elements means sameAs. The same accounts in a different order do not match.
                if ((!thisAccountsSet && !otherAccountsSet) || (thisAccountsSet && otherAccountsSet && this.accounts.equals(other.accounts)))
                {
                    same = true;
                }
            }
        }

        return same;
    }

    @Override
    public void toJson(JSONObject json ) throws CodecException
    {
        validate();

        try
        {
            if (header != null)
            {
                JSONObject headerJson = new JSONObject();
                header.toJson(headerJson);
                json.put(HEADER_FIELD.getName(), headerJson);
            }

            // An empty Vector still produces an empty array under the key, whereas null leaves the
            // key out.
            if( accounts != null )
            {
                JSONArray array = new JSONArray();
                for (Enumeration e = accounts.elements(); e.hasMoreElements();)
                {
                    Account account = (Account)e.nextElement();
                    JSONObject accountJson = new JSONObject();
                    account.toJson( accountJson );
                    array.put( accountJson );
                }
                json.put(ACCOUNTS_FIELD.getName(), array);
            }
        }
        catch (Exception ex)
        {
            throw new CodecException( ex );
        }
    }

    @Override
    public void writeTo( Protocol protocol ) throws CodecException
    {
        validate();

        protocol.writeStructBegin(EMPTY_STRUCT);

        if( header != null )
        {
            protocol.writeFieldBegin( HEADER_FIELD );
            header.writeTo( protocol );
            protocol.writeFieldEnd();
        }

        if( accounts != null )
        {
            protocol.writeFieldBegin( ACCOUNTS_FIELD );
            // Element type 12 marks the list entries as structs. The count comes from
            // accounts.size() and must match the number of entries the loop then writes.
            protocol.writeListBegin( new ListHeader( (byte)12, accounts.size() ) );
            Enumeration e = accounts.elements();
            while( e.hasMoreElements() )
            {
                Account account = (Account)e.nextElement();
                account.writeTo( protocol );
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Written after the optional fields so that a reader's loop stops here.
        protocol.writeFieldStop();

        protocol.writeStructEnd();
    }

    public boolean hasAccounts() {
        return accounts != null;
    }
}
