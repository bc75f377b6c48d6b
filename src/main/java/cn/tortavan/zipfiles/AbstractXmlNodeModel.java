/*
 * Adapts an XML object model for FreeMarker templates. Subclasses supply per-node accessors such
 * as getName, getParent, addChildren and compileXPath, and this base turns them into named axes.
 * Each axis is a NodeAxis whose collect appends nodes or strings for a context node to a
 * caller-supplied list; callers look axes up by keys such as "_children" or "@*" through
 * getSpecialNode. The constructor fills the axis table before reading the attribute and child axes
 * from it. evaluateXPath compiles each expression string once, keeps it in a cache shared by every
 * caller of this instance, and evaluates it against a list of nodes.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jaxen.NamespaceContext;

public abstract class AbstractXmlNodeModel
{
/**
 * Compiled expressions keyed by their XPath string. WeakHashMap holds its keys weakly, so an entry
 * can disappear once nothing else references the key string; the next call then recompiles it.
 * Access goes through synchronized (cache) in evaluateXPath.
 */
public final Map cache = new WeakHashMap();
    
    /**
     * specialNodes must be assigned before the two getSpecialNode calls, which read it; reversing
     * the order would throw NullPointerException. The axis objects built here call the abstract
     * accessors only later, inside collect, so no subclass state is touched during construction.
     */
    public AbstractXmlNodeModel()
    {
        specialNodes = createSpecialNodes(); 
        attributesAxis = getSpecialNode("_attributes");
        childrenAxis = getSpecialNode("_children");
    }
    
    public final NodeAxis attributesAxis;
    public final NodeAxis childrenAxis;
    public final Map specialNodes;
    
	
	public abstract void writeNode(Object object, StringWriter writer) throws TemplateModelException;

	public abstract void addChildren(Object object, String nsPrefix, String localName, List list);

	public abstract void addAttributes(Object object, String nsPrefix, String localName, List list);

	public abstract void addContent(Object object, List list);
	
	public abstract String getText(Object object);

	public abstract String getName(Object object);

	public abstract String getNamespaceUri(Object object);

	public abstract String getNamespacePrefix(Object object);

	public abstract String getType(Object object);
	
	public abstract Object getDoctype(Object object);
	
	public abstract Object getDocument(Object object);
	
	public abstract void addDescendants(Object object, List list);
	
	public abstract Object getParent(Object object);
	
	public abstract XPathExpression compileXPath(String path) throws TemplateModelException;

    /**
     * Two nulls compare equal, and null against any string, including "", compares unequal;
     * otherwise String.equals decides.
     */
    public boolean nullSafeEquals(String s1, String s2)
    {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    /**
     * Builds 18 keys over 16 axis objects. "@*" and "*" are aliases that share the very instances
     * stored under "_attributes" and "_children", so they must be put after those entries. Each
     * value is an inner-class instance bound to this model.
     */
    public final Map createSpecialNodes()
    {
        Map specialNodes = new HashMap();
        specialNodes.put("_attributes", new AttributesNode());
        specialNodes.put("@*", specialNodes.get("_attributes"));
        specialNodes.put("_children", new ChildrenNode());
        specialNodes.put("*", specialNodes.get("_children"));
        specialNodes.put("_descendantOrSelf", new DescendantOrSelfNode());
        specialNodes.put("_descendant", new DescendantNode());
        specialNodes.put("_document", new DocumentNode());
        specialNodes.put("_doctype", new DoctypeNode());
        specialNodes.put("_ancestor", new AncestorNode());
        specialNodes.put("_ancestorOrSelf", new AncestorOrSelfNode());
        specialNodes.put("_content", new ContentNode());
        specialNodes.put("_name", new NameNode());
        specialNodes.put("_nsprefix", new NamespacePrefixNode());
        specialNodes.put("_nsuri", new NamespaceUriNode());
        specialNodes.put("_parent", new ParentNode());
        specialNodes.put("_qname", new QNameNode());
        specialNodes.put("_text", new TextNode());
        specialNodes.put("_type", new TypeNode());
        return specialNodes;
    }

    /**
     * evaluateXPath passes its whole List of nodes as the object argument, so implementations
     * receive a List here.
     */
    public interface XPathExpression
    {
        List evaluate(Object object, NamespaceContext namespaceContext) throws TemplateModelException;
    }

    public NodeAxis getAttributesAxis()
    {
        return attributesAxis;
    }

    public NodeAxis getChildrenAxis()
    {
        return childrenAxis;
    }

    /**
     * Returns null for a key that createSpecialNodes did not put; the cast holds because every
     * stored value is a NodeAxis.
     */
    public NodeAxis getSpecialNode(String name)
    {
        return (NodeAxis) specialNodes.get(name);
    }

    /**
     * Example: prefix "xs" and name "element" give "xs:element", and a null or empty prefix gives
     * just "element". A null name returns null before the prefix is read.
     */
    public String getQualifiedName(Object node)
    {
        String name = getName(node);
        if (name == null)
        {
            return null;
        }

        String nsPrefix = getNamespacePrefix(node);

        if (nsPrefix == null || nsPrefix.length() == 0)
        {
            return name;
        }
        else
        {
            return nsPrefix + ':' + name;
        }
    }

    /**
     * Lookup, compile and put all happen under one lock, so concurrent callers with the same
     * string compile it only once while the entry lives; evaluation runs outside the lock. A
     * failed compile puts nothing in the cache. Any exception is rewrapped with the expression
     * text, including a TemplateModelException from compileXPath or a ClassCastException when
     * namespaceContext is not a jaxen NamespaceContext.
     */
    public List evaluateXPath(List nodes, String xpathStr,
            Object namespaceContext) throws TemplateModelException
    {
        try
        {
            XPathExpression xpath = null;

            synchronized (cache)
            {
                xpath = (XPathExpression) cache.get(xpathStr);

                if (xpath == null)
                {
                    xpath = compileXPath(xpathStr);
                    cache.put(xpathStr, xpath);
                }
            }

            return xpath.evaluate(nodes, (NamespaceContext) namespaceContext);
        }
        catch (Exception ex)
        {
            throw new TemplateModelException("Could not evaulate XPath expression " + xpathStr, ex);
        }
    }

    /**
     * Walks getParent until it returns null, adding the nearest parent first and never the node
     * itself; for a path a/b/c starting at c, the list gains b then a.
     */
    public final void addAncestors(Object node, List accumulator)
    {
        for (Object parent = getParent(node); parent != null; parent = getParent(parent))
        {
            accumulator.add(parent);
        }
    }

    /**
     * A non-static inner class, so collect can call the enclosing model's abstract addChildren;
     * the prefix and local-name filters pass straight through.
     */
    public class ChildrenNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            addChildren(context, nsPrefix, localName, accumulator);
        }

    }

    /**
     * Ignores nsPrefix and localName, so every descendant that addDescendants reports is added.
     */
    public class DescendantNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            addDescendants(context, accumulator);
        }
    }

    /**
     * Adds the context first so it precedes its descendants in the list.
     */
    public class DescendantOrSelfNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            accumulator.add(context);
            addDescendants(context, accumulator);
        }
    }

    public class AttributesNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            addAttributes(context, nsPrefix, localName, accumulator);
        }

    }

    /**
     * A node without a document adds nothing, leaving the list unchanged.
     */
    public class DocumentNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            Object doc = getDocument(context);
            if (doc != null)
            {
                accumulator.add(doc);
            }
        }

    }

    public class DoctypeNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            Object dt = getDoctype(context);
            if (dt != null)
            {
                accumulator.add(dt);
            }
        }
    }

    public class AncestorNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            addAncestors(context, accumulator);
        }
    }

    /**
     * Adds the context, then its ancestors nearest first; from c in a/b/c the list gains c, b, a.
     */
    public class AncestorOrSelfNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            accumulator.add(context);
            addAncestors(context, accumulator);
        }
    }

    public class ContentNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            addContent(context, accumulator);
        }

    }

    /**
     * Adds the text string rather than a node; null text is skipped.
     */
    public class TextNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            String text = getText(context);
            if (text != null)
            {
                accumulator.add(text);
            }
        }
    }

    public class NameNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            String name = getName(context);
            if (name != null)
            {
                accumulator.add(name);
            }
        }
    }

    /**
     * Uses getQualifiedName, so the value is "prefix:name" or a bare name.
     */
    public class QNameNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            String qname = getQualifiedName(context);
            if (qname != null)
            {
                accumulator.add(qname);
            }
        }
    }

    public class NamespacePrefixNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            String prefix = getNamespacePrefix(context);
            if (prefix != null)
            {
                accumulator.add(prefix);
            }
        }
    }

    public class NamespaceUriNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            String uri = getNamespaceUri(context);
            if (uri != null)
            {
                accumulator.add(uri);
            }
        }
    }

    public class ParentNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            Object parent = getParent(context);
            if (parent != null)
            {
                accumulator.add(parent);
            }
        }
    }

    /**
     * Unlike the other single-value axes, this adds the result even when getType returns null.
     */
    public class TypeNode implements NodeAxis
    {
        public void collect(Object context, String nsPrefix, String localName, List accumulator)
        {
            accumulator.add(getType(context));
        }
    }
}
