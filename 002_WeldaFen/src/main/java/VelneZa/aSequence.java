/*
 * Runs a JUnit test that calls three static steps in a fixed order: newGroup.created_from_keyword,
 * then simple.buttons_1, then simple.keyword_buttons. Class-wide preparation and cleanup go
 * through the inherited globalSetup and globalTearDown.
 */
package VelneZa;

import WeldaFen.newGroup;
import WeldaFen.simple;

import com.hp.lft.sdk.GeneralLeanFtException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unittesting.UnitTestClassBase;

public class aSequence extends UnitTestClassBase {

	public aSequence() {
		//Change this constructor to private if you supply your own public constructor
	}

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// As in the single-step test, instance is assigned before globalSetup runs.
		instance = new aSequence();
		globalSetup(aSequence.class);
	}
	
	@AfterClass
	public static void tearDownAfterClass() throws Exception {
		globalTearDown();
	}
	
    @Before
    public void setUp() throws Exception {
    }

    @After
    public void tearDown() throws Exception {
    }

	@Test
	public void kdt_aSequence() throws GeneralLeanFtException {
  // Each step has its own try that rethrows unchanged, so the first failing step ends the test and
  // the later steps never run.
  try {
	  newGroup.created_from_keyword();
	  } catch (Exception e){
	      throw e;
	      }
  try {
	  simple.buttons_1();
	  } catch (Exception e){
	      throw e;
	      }
  try {
	  simple.keyword_buttons();
	  } catch (Exception e){
	      throw e;
	      }


	}
}
