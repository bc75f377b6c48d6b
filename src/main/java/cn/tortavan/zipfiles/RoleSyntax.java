package cn.tortavan.zipfiles;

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
public class RoleSyntax extends Asn1Object {

	public GeneralName roleAuthority;
	public AlgorithmIdentifier roleName;

	/**
	 * Parses a sequence of one or two tagged entries.
	 */
	public RoleSyntax(Asn1Sequence seq) {
		if (seq.size() < 1 || seq.size() > 2) {
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		for (int i = 0; i != seq.size(); i++) {
			ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(seq.getObjectAt(i));

			switch (taggedObject.getTagNo()) {
			case 0:
				roleAuthority = GeneralName.getInstance(taggedObject, false);
				break;
			case 1:
				roleName = AlgorithmIdentifier.getInstance(taggedObject, true);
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
	public RoleSyntax(AlgorithmIdentifier roleName) {
		this(null, roleName);
	}

	/**
	 * Constructor.
	 * 
	 * @param roleAuthority the role authority of this RoleSyntax.
	 * @param roleName      the name of the role.
	 */
	public RoleSyntax(GeneralName roleAuthority, AlgorithmIdentifier roleName) {
		if (roleName == null || roleName.getTagNo() != 6
				|| ((Asn1Encodable) roleName.getName()).getString().equals("")) {
			throw new IllegalArgumentException("the role name MUST be non empty and MUST use the URI option of GeneralName");
		}
		this.roleAuthority = roleAuthority;
		this.roleName = roleName;
	}

	public RoleSyntax(String roleName) {
		this(new AlgorithmIdentifier(6, roleName == null ? "" : roleName));
	}

	public static RoleSyntax getInstance(Object obj) {
		if (obj instanceof RoleSyntax) {
			return (RoleSyntax) obj;
		} else if (obj != null) {
			return new RoleSyntax(Asn1Sequence.getInstance(obj));
		}

		return null;
	}

	@Override
	public ASN1Primitive toAsn1Object() {
		Asn1EncodingVector v = new Asn1EncodingVector();
		if (roleAuthority != null) {
			v.add(new DerTaggedObject2(false, 0, roleAuthority));
		}
		v.add(new DerTaggedObject2(true, 1, roleName));

		return new DerSequence(v);
	}

	/**
	 * Returns the role authority of this RoleSyntax.
	 * 
	 * @return the role authority for this RoleSyntax, or null if none was set.
	 */
	public GeneralName getRoleAuthority() {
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
		AlgorithmIdentifier[] names = roleAuthority.getNames();
		String[] out = new String[names.length];

		for (int i = 0; i < names.length; i++) {
			Asn1Element element = names[i].getName();
			
			if( element instanceof Asn1Encodable ) {
				out[i] = ((Asn1Encodable)element).getString();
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
	public AlgorithmIdentifier getRoleName() {
		return roleName;
	}

	/**
	 * Utility method to obtain the role name this RoleSyntax.
	 * 
	 * @return the role name this RoleSyntax.
	 */
	public String getRoleNameString() {
		return ((Asn1Encodable) roleName.getName()).getString();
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
