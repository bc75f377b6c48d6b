package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;

/**
 * Parser for the RoleSyntax object.
 * 
 * <pre>
 * RoleSyntax ::= SEQUENCE {
 * 		roleAuthority [0] GeneralNames OPTIONAL,
 * 		roleName [1] GeneralName
 * }
 * </pre>
 */
public class RoleSyntax extends ASN1Object {

	public GeneralNames roleAuthority;
	public GeneralName roleName;

	/**
	 * Parses a sequence of one or two tagged entries.
	 */
	public RoleSyntax(ASN1Sequence seq) {
		if (seq.size() < 1 || seq.size() > 2) {
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		for (int i = 0; i != seq.size(); i++) {
			ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(seq.getObjectAt(i));

			switch (taggedObject.getTagNo()) {
			case 0:
				roleAuthority = GeneralNames.getInstance(taggedObject, false);
				break;
			case 1:
				roleName = GeneralName.getInstance(taggedObject, true);
				break;
			default:
				throw new IllegalArgumentException("Unknown tag in RoleSyntax");
			}
		}

	}

	/**
	 * Constructor.
	 * 
	 * @param roleName the name of the role.
	 */
	public RoleSyntax(GeneralName roleName) {
		this(null, roleName);
	}

	/**
	 * Constructor.
	 * 
	 * @param roleAuthority the role authority of this RoleSyntax.
	 * @param roleName      the name of the role.
	 */
	public RoleSyntax(GeneralNames roleAuthority, GeneralName roleName) {
		if (roleName == null || roleName.getTagNo() != 6
				|| ((ASN1String) roleName.getName()).getString().equals("")) {
			throw new IllegalArgumentException("the role name MUST be non empty and MUST use the URI option of GeneralName");
		}
		this.roleAuthority = roleAuthority;
		this.roleName = roleName;
	}

	public RoleSyntax(String roleName) {
		this(new GeneralName(6, roleName == null ? "" : roleName));
	}

	public static RoleSyntax getInstance(Object obj) {
		if (obj instanceof RoleSyntax) {
			return (RoleSyntax) obj;
		} else if (obj != null) {
			return new RoleSyntax(ASN1Sequence.getInstance(obj));
		}

		return null;
	}

	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector v = new ASN1EncodableVector();
		if (roleAuthority != null) {
			v.add(new DERTaggedObject(false, 0, roleAuthority));
		}
		v.add(new DERTaggedObject(true, 1, roleName));

		return new DERSequence(v);
	}

	/**
	 * Returns the role authority of this RoleSyntax.
	 * 
	 * @return the role authority for this RoleSyntax, or null if none was set.
	 */
	public GeneralNames getRoleAuthority() {
		return roleAuthority;
	}

	/**
	 * Utility method to obtain an string array of the role authority names.
	 * 
	 * @return an string array of the Role authority Names. An empty array if
	 *         no authority has been specified.
	 */
	public String[] getAuthorityNames() {
		if (roleAuthority == null) {
			return new String[0];
		}
		GeneralName[] names = roleAuthority.getNames();
		String[] out = new String[names.length];

		for (int i = 0; i < names.length; i++) {
			ASN1Encodable element = names[i].getName();
			
			if( element instanceof ASN1String ) {
				out[i] = ((ASN1String)element).getString();
			} else {
				out[i] = element.toString();
			}

		}

		return out;
	}

	/**
	 * Returns the role of this RoleSyntax.
	 * 
	 * @return the role name for this RoleSyntax.
	 */
	public GeneralName getRoleName() {
		return roleName;
	}

	/**
	 * Utility method to obtain the role name this RoleSyntax.
	 * 
	 * @return the role name this RoleSyntax.
	 */
	public String getRoleNameString() {
		return ((ASN1String) roleName.getName()).getString();
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer("Name: " + getRoleNameString() + " - Auth: ");
		if (roleAuthority == null || roleAuthority.getNames().length == 0) {
			buff.append("");
		} else {
			String[] names = getAuthorityNames();
			buff.append('[');
			buff.append(names[0]);
			for (int i = 1; i < names.length; i++) {
				buff.append(", ");
				buff.append(names[i]);
			}
			buff.append(']');
		}
		return buff.toString();
	}

}
