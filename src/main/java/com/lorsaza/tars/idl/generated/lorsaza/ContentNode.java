/*
 * Holds one content node record and converts it to and from the Tars binary encoding, with its
 * fields numbered by tags 0 to 13. writeTo emits each field under its tag, and readFrom pulls the
 * fields back by the same tags. For the array fields, readFrom passes the static cache_ prototypes
 * so the stream knows each element's type. Those prototypes are built once in the static
 * initializer and shared by every instance. display renders the fields for logging, and equals
 * compares all fourteen of them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ContentNode
  extends TarsStructBase
  implements Cloneable
{
  // Prototype values that tell the input stream which element types to decode
  public static int cache_nodeType = 0;
  /**
   * One-element array whose empty string entry marks the element type as String; it is shared by
   * all instances, as are the next two arrays.
   */
  public static String[] cache_timeWords;
  public static String[] cache_locationWords;
  public static String[] cache_personWords;
  /**
   * One-element array holding a default SceneKeyWords, so that each decoded element of tag 8 is
   * read as that struct.
   */
  public static SceneKeyWords[] cache_sceneKeyWords;
  public int nodeType = 0;
  public int lineNumber = 0;
  public String content = "";
  public int wordsCount = 0;
  public int credibility = 0;
  /**
   * Array fields start as null; writeTo skips a null array, so its tag is absent from the output.
   */
  public String[] timeWords = null;
  public String[] locationWords = null;
  public String[] personWords = null;
  public SceneKeyWords[] sceneKeyWords = null;
  public int sceneId = 0;
  public String sceneName = "";
  public String personName = "";
  public int speakType = 0;
  public int faceType = 0;
  
  @Override
  public Object clone()
  {
    // Stays null if the superclass clone throws CloneNotSupportedException.
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder _os, int _level)
  {
    // Each field goes out with its name at the given indent level, in the same order as the tags.
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(nodeType, "nodeType");
    displayer.display(lineNumber, "lineNumber");
    displayer.display(content, "content");
    displayer.display(wordsCount, "wordsCount");
    displayer.display(credibility, "credibility");
    displayer.display(timeWords, "timeWords");
    displayer.display(locationWords, "locationWords");
    displayer.display(personWords, "personWords");
    displayer.display(sceneKeyWords, "sceneKeyWords");
    displayer.display(sceneId, "sceneId");
    displayer.display(sceneName, "sceneName");
    displayer.display(personName, "personName");
    displayer.display(speakType, "speakType");
    displayer.display(faceType, "faceType");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    ContentNode node = (ContentNode)o;
    // All fourteen fields must match through TarsUtil.equals, and the first mismatch
    // short-circuits the rest of the chain.
    return (TarsUtil.equals(nodeType, node.nodeType)) && (TarsUtil.equals(lineNumber, node.lineNumber)) && (TarsUtil.equals(content, node.content)) && (TarsUtil.equals(wordsCount, node.wordsCount)) && (TarsUtil.equals(credibility, node.credibility)) && (TarsUtil.equals(timeWords, node.timeWords)) && (TarsUtil.equals(locationWords, node.locationWords)) && (TarsUtil.equals(personWords, node.personWords)) && (TarsUtil.equals(sceneKeyWords, node.sceneKeyWords)) && (TarsUtil.equals(sceneId, node.sceneId)) && (TarsUtil.equals(sceneName, node.sceneName)) && (TarsUtil.equals(personName, node.personName)) && (TarsUtil.equals(speakType, node.speakType)) && (TarsUtil.equals(faceType, node.faceType));
  }
  
  public String getContent()
  {
    return content;
  }
  
  public int getCredibility()
  {
    return credibility;
  }
  
  public int getFaceType()
  {
    return faceType;
  }
  
  public int getLineNumber()
  {
    return lineNumber;
  }
  
  /**
   * Returns the stored array itself, so changes the caller makes to its elements are seen by this
   * node.
   */
  public String[] getLocationWords()
  {
    return locationWords;
  }
  
  public int getNodeType()
  {
    return nodeType;
  }
  
  public String getPersonName()
  {
    return personName;
  }
  
  public String[] getPersonWords()
  {
    return personWords;
  }
  
  public int getSceneId()
  {
    return sceneId;
  }
  
  public SceneKeyWords[] getSceneKeyWords()
  {
    return sceneKeyWords;
  }
  
  public String getSceneName()
  {
    return sceneName;
  }
  
  public int getSpeakType()
  {
    return speakType;
  }
  
  public String[] getTimeWords()
  {
    return timeWords;
  }
  
  public int getWordsCount()
  {
    return wordsCount;
  }
  
  // No key fields are defined, so hashing only reports the problem and returns 0
  @Override
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  @Override
  public void readFrom(TarsInputStream _is)
  {
    // Reads tags 0 to 13 in ascending order, matching writeTo. Each int read passes the field's
    // current value as the default, so a missing optional tag leaves the field as it was; for
    // example, nodeType stays 0 on a fresh node.
    nodeType = _is.read(nodeType, 0, false);
    lineNumber = _is.read(lineNumber, 1, false);
    // Unlike the int reads, no current value is passed here, so content takes whatever the stream
    // returns for tag 2.
    content = _is.readString(2, false);
    wordsCount = _is.read(wordsCount, 3, false);
    credibility = _is.read(credibility, 4, false);
    // The cache_ prototype, not the field, is passed so that the stream knows the element type
    // even while timeWords is still null.
    timeWords = _is.read(cache_timeWords, 5, false);
    locationWords = _is.read(cache_locationWords, 6, false);
    personWords = _is.read(cache_personWords, 7, false);
    // Decoded with the one-element prototype so that each element becomes a SceneKeyWords.
    sceneKeyWords = ((SceneKeyWords[])_is.read(cache_sceneKeyWords, 8, false));
    sceneId = _is.read(sceneId, 9, false);
    sceneName = _is.readString(10, false);
    personName = _is.readString(11, false);
    speakType = _is.read(speakType, 12, false);
    faceType = _is.read(faceType, 13, false);
  }
  
  public void setContent(String content)
  {
    this.content = content;
  }
  
  public void setCredibility(int credibility)
  {
    this.credibility = credibility;
  }
  
  public void setFaceType(int faceType)
  {
    this.faceType = faceType;
  }
  
  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }
  
  public void setLocationWords(String[] locationWords)
  {
    this.locationWords = locationWords;
  }
  
  public void setNodeType(int nodeType)
  {
    this.nodeType = nodeType;
  }
  
  public void setPersonName(String personName)
  {
    this.personName = personName;
  }
  
  public void setPersonWords(String[] personWords)
  {
    this.personWords = personWords;
  }
  
  public void setSceneId(int sceneId)
  {
    this.sceneId = sceneId;
  }
  
  public void setSceneKeyWords(SceneKeyWords[] sceneKeyWords)
  {
    this.sceneKeyWords = sceneKeyWords;
  }
  
  public void setSceneName(String sceneName)
  {
    this.sceneName = sceneName;
  }
  
  public void setSpeakType(int speakType)
  {
    this.speakType = speakType;
  }
  
  public void setTimeWords(String[] timeWords)
  {
    this.timeWords = timeWords;
  }
  
  public void setWordsCount(int wordsCount)
  {
    this.wordsCount = wordsCount;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    // Tags here must stay identical to those in readFrom, because a peer decodes each value only
    // by its tag number.
    _os.write(nodeType, 0);
    _os.write(lineNumber, 1);
    // Null references are skipped rather than written, so the reader sees the tag as absent; int
    // fields are always written.
    if (content != null) {
      _os.write(content, 2);
    }
    _os.write(wordsCount, 3);
    _os.write(credibility, 4);
    if (timeWords != null) {
      _os.write(timeWords, 5);
    }
    if (locationWords != null) {
      _os.write(locationWords, 6);
    }
    if (personWords != null) {
      _os.write(personWords, 7);
    }
    if (sceneKeyWords != null) {
      _os.write(sceneKeyWords, 8);
    }
    _os.write(sceneId, 9);
    if (sceneName != null) {
      _os.write(sceneName, 10);
    }
    if (personName != null) {
      _os.write(personName, 11);
    }
    _os.write(speakType, 12);
    _os.write(faceType, 13);
  }
  
  static
  {
    // Builds each prototype once, at class load; the element each one holds is what tells
    // readFrom's stream calls which element type to decode.
    cache_timeWords = new String[1];
    cache_timeWords[0] = "";
    
    cache_locationWords = new String[1];
    cache_locationWords[0] = "";
    
    cache_personWords = new String[1];
    cache_personWords[0] = "";
    
    cache_sceneKeyWords = new SceneKeyWords[1];
    SceneKeyWords words = new SceneKeyWords();
    cache_sceneKeyWords[0] = words;
  }
  
  public ContentNode() {}
  
  /**
   * Assigns every field as given. Arrays and strings are stored by reference, and null is
   * accepted; writeTo then leaves that tag out.
   */
  public ContentNode(int nodeType, int lineNumber, String content, int wordsCount, int credibility, String[] timeWords, String[] locationWords, String[] personWords, SceneKeyWords[] sceneKeyWords, int sceneId, String sceneName, String personName, int speakType, int faceType)
  {
    this.nodeType = nodeType;
    this.lineNumber = lineNumber;
    this.content = content;
    this.wordsCount = wordsCount;
    this.credibility = credibility;
    this.timeWords = timeWords;
    this.locationWords = locationWords;
    this.personWords = personWords;
    this.sceneKeyWords = sceneKeyWords;
    this.sceneId = sceneId;
    this.sceneName = sceneName;
    this.personName = personName;
    this.speakType = speakType;
    this.faceType = faceType;
  }
  
  public String className()
  {
    // Returns the IDL name with the lorsaza module prefix, while fullClassName gives the Java
    // package path.
    return "lorsaza.ContentNode";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.ContentNode";
  }
}
